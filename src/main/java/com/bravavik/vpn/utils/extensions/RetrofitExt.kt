/*
 * Returns a successful non-null response body, otherwise throws HttpException; the Call variant
 * executes synchronously.
 */
package com.bravavik.vpn.utils.extensions

import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response

fun <T> Call<T>.bodyOrError(): T = execute().bodyOrError()

fun <T> Response<T>.bodyOrError(): T =
    if (isSuccessful && body() != null) body()!!
    else throw HttpException(this)
