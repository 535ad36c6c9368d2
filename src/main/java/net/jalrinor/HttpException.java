/*
 * Network exception that records the OkHttp response's status code and message, falling back to
 * code 0 and a fixed message when the response is null.
 */
package net.jalrinor;

import okhttp3.Response;

import org.jetbrains.annotations.Nullable;

public final class HttpException extends NetworkException {

	private final int statusCode;

	private final String statusMessage;

	/**
	 * Transient, so serializing the exception drops the response but keeps the code and message.
	 */
	private final transient Response response;

	public HttpException(@Nullable Response response) {
		super(buildMessage(response));

		this.statusCode = (response != null) ? response.code() : 0;
		this.statusMessage = (response != null) ? response.message() : "";
		this.response = response;
	}

	/**
	 * Static because it runs inside the super call, before any field is set.
	 */
	private static String buildMessage(Response response) {
		if (response == null) {
			return "Empty HTTP response";
		}
		return "HTTP " + response.code() + " " + response.message();
	}

	public int getStatusCode() {
		return statusCode;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	@Nullable
	public Response getResponse() {
		return response;
	}
}
