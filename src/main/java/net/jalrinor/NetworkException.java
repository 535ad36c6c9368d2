/*
 * IOException subtype used to type network failures, with an optional cause.
 */
package net.jalrinor;

import java.io.IOException;

/**
 * Base of the network failures: a call cancelled, a client or a server error, an HTTP error status.
 */
public class NetworkException extends IOException {

	public NetworkException(String message) {
		super(message);
	}

	public NetworkException(String message, Throwable cause) {
		super(message, cause);
	}
}
