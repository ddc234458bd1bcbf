/*
 * Implements the domain auth repository by passing each request straight to the injected data
 * source. Results come back unchanged inside Result, so network calls and response mapping happen
 * only in the data source.
 */
package com.bravavik.vpn.start.data.repository

import com.bravavik.vpn.base.Result
import com.bravavik.vpn.start.data.repository.datasource.AuthDataSource
import com.bravavik.vpn.start.domain.AuthRepository
import com.bravavik.vpn.start.domain.model.LoginDataItem
import com.bravavik.vpn.start.domain.model.RegistrationDataItem
import com.bravavik.vpn.start.domain.request_params.LoginRequestParams
import com.bravavik.vpn.start.domain.request_params.RegistrationRequestParams
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val authDataSource: AuthDataSource
) : AuthRepository {

    override suspend fun registerUser(
            registrationRequestParams: RegistrationRequestParams
    ): Result<RegistrationDataItem> {
        return authDataSource.registerUser(registrationRequestParams)
    }

    override suspend fun loginUser(
            loginRequestParams: LoginRequestParams
    ): Result<LoginDataItem> {
        return authDataSource.loginUser(loginRequestParams)
    }
}
