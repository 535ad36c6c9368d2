/*
 * Network exception for a cancelled call; the no-argument form supplies a fixed message.
 */
package net.jalrinor;

public final class CallCancelledException extends NetworkException {

	public CallCancelledException() {
		super("Call is cancelled");
	}

	public CallCancelledException(String message, Throwable cause) {
		super(message, cause);
	}
}
