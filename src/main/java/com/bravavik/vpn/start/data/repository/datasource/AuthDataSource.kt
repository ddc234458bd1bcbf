/*
 * Data-layer contract that turns registration and login params into domain items wrapped in
 * Result. StartModule binds it to AuthDataSourceImpl, which AuthRepositoryImpl calls.
 */
package com.bravavik.vpn.start.data.repository.datasource

import com.bravavik.vpn.base.Result
import com.bravavik.vpn.start.domain.model.LoginDataItem
import com.bravavik.vpn.start.domain.model.RegistrationDataItem
import com.bravavik.vpn.start.domain.request_params.LoginRequestParams
import com.bravavik.vpn.start.domain.request_params.RegistrationRequestParams

interface AuthDataSource {
    suspend fun registerUser(registrationRequestParams: RegistrationRequestParams): Result<RegistrationDataItem>
    suspend fun loginUser(loginRequestParams: LoginRequestParams): Result<LoginDataItem>
}
