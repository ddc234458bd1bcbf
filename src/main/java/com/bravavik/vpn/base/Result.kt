package com.bravavik.vpn.base

/**
 * Outcome of a data source call: the data, or one of the error kinds.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    sealed class ErrorResult : Result<Nothing>() {
        /**
         * errors holds the key/message pairs of an {"errors": {...}} body, or null without one.
         */
        data class NetworkErrorResponse(
            val code: Int,
            val errorMessage: String,
            val errors: List<Pair<String, String>>?
        ) : ErrorResult()

        data class SocketTimeoutErrorResponse(val message: String) : ErrorResult() {
            val errorDetailedMessage: String
                get() = message
        }

        object LocalErrorResponse : ErrorResult()

        object UnsecuredErrorResponse : ErrorResult()
    }
}
