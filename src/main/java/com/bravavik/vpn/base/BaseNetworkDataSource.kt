/*
 * Wraps calls in Result values so network failures reach callers as data rather than exceptions.
 * Both methods parse an HTTP error body's errors object into key and message pairs.
 * executeWithMapper also converts the raw value through a Mapper and lets any exception other than
 * HttpException escape. execute turns every Exception into an error Result.
 */
package com.bravavik.vpn.base

import com.bravavik.vpn.common.Mapper
import java.net.SocketTimeoutException
import javax.inject.Singleton
import org.json.JSONObject
import retrofit2.HttpException

@Singleton
open class BaseNetworkDataSource {

    suspend fun <F, T> executeWithMapper(
        mapper: Mapper<F, T>,
        block: () -> F
    ): Result<T> {
        return try {
            val data = block()
            mapper.map(data)
            Result.Success(mapper.map(data))
        } catch (e: HttpException) {
            // For a body {"errors":{"email":["taken"]}} the list becomes [("email","taken")],
            // because each value is read as text and its bracket-and-quote wrapper is stripped.
            // With no body the list stays null, and an empty errors object gives an empty list.
            val errMessages =
                e.response()?.errorBody()?.string()?.let { JSONObject(it) }
                    ?.getJSONObject("errors")
            var errMsgsList: ArrayList<Pair<String, String>>? = null
            if (errMessages != null) {
                val keys = errMessages.keys()
                errMsgsList = arrayListOf()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = errMessages.getString(key)
                        .replace("[\"", "")
                        .replace("\"]", "")
                    errMsgsList.add(key to value)
                }
            }
            Result.ErrorResult.NetworkErrorResponse(e.code(), e.message(), errMsgsList)
        }
    }

    /**
     * Timeouts get a fixed retry message and HTTP failures keep their status code. Any other
     * exception maps to code -1 with a generic message.
     */
    fun <T> execute(
        block: () -> T
    ): Result<T> {
        return try {
            Result.Success(block())
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Result.ErrorResult.SocketTimeoutErrorResponse(message = "Failed to connect to the server, please try again later.")
                }

                is HttpException -> {
                    val errMessages =
                        e.response()?.errorBody()?.string()?.let { JSONObject(it) }
                            ?.getJSONObject("errors")
                    var errMsgsList: ArrayList<Pair<String, String>>? = null
                    if (errMessages != null) {
                        val keys = errMessages.keys()
                        errMsgsList = arrayListOf()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val value = errMessages.getString(key)
                                .replace("[\"", "")
                                .replace("\"]", "")
                            errMsgsList.add(key to value)
                        }
                    }
                    Result.ErrorResult.NetworkErrorResponse(e.code(), e.message(), errMsgsList)
                }

                else -> {
                    // The -1 code marks failures that never produced an HTTP status.
                    Result.ErrorResult.NetworkErrorResponse(
                        -1,
                        "Something went wrong, please try again later.",
                        null
                    )
                }
            }
        }
    }
}
