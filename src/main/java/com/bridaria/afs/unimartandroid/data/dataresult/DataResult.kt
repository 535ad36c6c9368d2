/*
 * One status value decides how screens read data and errorType.
 */
package com.bridaria.afs.unimartandroid.data.dataresult

/**
 * The outcome of a repository call as the view models hand it to the screens: a status, the data (if any)
 * and, for an error, its kind.
 */
data class DataResult<out T>(val status: Status, val data: T?, val errorType: ErrorType?) {

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T?): DataResult<T> = DataResult(Status.SUCCESS, data, null)

        fun <T> loading(data: T?): DataResult<T> = DataResult(Status.LOADING, data, null)

        /**
         * Called with no arguments, it gives ERROR, a GenericError with no message, and null data;
         * success and loading always leave errorType null.
         */
        fun <T> error(errorType: ErrorType = ErrorType.GenericError(), data: T? = null): DataResult<T> =
            DataResult(Status.ERROR, data, errorType)
    }
}
