/*
 * Network exception with message-only and message-plus-cause constructors, adding no fields.
 */
package net.jalrinor;

public final class ServerException extends NetworkException {

	public ServerException(String message) {
		super(message);
	}

	public ServerException(String message, Throwable cause) {
		super(message, cause);
	}
}
