/*
 * Network exception type taking a message and, optionally, the underlying cause.
 */
package net.jalrinor;

public final class ClientException extends NetworkException {

	public ClientException(String message) {
		super(message);
	}

	public ClientException(String message, Throwable cause) {
		super(message, cause);
	}
}
