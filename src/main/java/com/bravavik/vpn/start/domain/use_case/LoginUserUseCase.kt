/*
 * Login use case whose run passes the login parameters unchanged to the auth repository's
 * loginUser and returns that Result as is, with no checks or mapping of its own.
 */
package com.bravavik.vpn.start.domain.use_case

import com.bravavik.vpn.base.BaseUseCase
import com.bravavik.vpn.base.Result
import com.bravavik.vpn.start.domain.AuthRepository
import com.bravavik.vpn.start.domain.model.LoginDataItem
import com.bravavik.vpn.start.domain.request_params.LoginRequestParams

import javax.inject.Inject

class LoginUserUseCase @Inject constructor(
    private val authRepository: AuthRepository
): BaseUseCase<LoginRequestParams, LoginDataItem>() {
    override suspend fun run(param: LoginRequestParams): Result<LoginDataItem> {
        return authRepository.loginUser(param)
    }
}
