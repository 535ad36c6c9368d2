/*
 * Only GenericError carries data, an optional message; BackendError has no fields.
 */
package com.bridaria.afs.unimartandroid.data.dataresult

/** Why a [DataResult] failed: a generic error (with an optional message to show) or an error of the backend. */
sealed class ErrorType {
    class GenericError(val message: String? = null) : ErrorType()

    class BackendError : ErrorType()
}
