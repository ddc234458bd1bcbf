/*
 * Runs the subclass's run on the IO dispatcher, then hands its Result to the callback back in the
 * caller's coroutine context.
 */
package com.bravavik.vpn.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseUseCase<in Param, T> {

    suspend fun execute(
        param: Param,
        onResult: (Result<T>) -> Unit
    ) {
        val result = withContext(Dispatchers.IO) { run(param) }
        onResult(result)
    }

    abstract suspend fun run(param: Param): Result<T>
}
