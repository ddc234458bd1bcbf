/*
 * Domain-facing contract for registration and login. Each suspend call returns its parsed item
 * wrapped in Result, so callers never touch Retrofit or Gson.
 */
package com.bravavik.vpn.start.domain

import com.bravavik.vpn.base.Result
import com.bravavik.vpn.start.domain.model.LoginDataItem
import com.bravavik.vpn.start.domain.model.RegistrationDataItem
import com.bravavik.vpn.start.domain.request_params.LoginRequestParams
import com.bravavik.vpn.start.domain.request_params.RegistrationRequestParams

interface AuthRepository {
    suspend fun registerUser(registrationRequestParams: RegistrationRequestParams): Result<RegistrationDataItem>
    suspend fun loginUser(loginRequestParams: LoginRequestParams): Result<LoginDataItem>
}
