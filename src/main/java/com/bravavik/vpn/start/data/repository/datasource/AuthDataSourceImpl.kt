package com.bravavik.vpn.start.data.repository.datasource

import com.bravavik.vpn.base.BaseNetworkDataSource
import com.bravavik.vpn.base.Result
import com.bravavik.vpn.start.data.remote.AuthApi
import com.bravavik.vpn.start.domain.model.LoginDataItem
import com.bravavik.vpn.start.domain.model.RegistrationDataItem
import com.bravavik.vpn.start.domain.request_params.LoginRequestParams
import com.bravavik.vpn.start.domain.request_params.RegistrationRequestParams
import com.bravavik.vpn.utils.extensions.bodyOrError
import com.google.gson.GsonBuilder
import javax.inject.Inject

class AuthDataSourceImpl @Inject constructor(
    private val authApi: AuthApi
) : AuthDataSource, BaseNetworkDataSource() {

    override suspend fun registerUser(
            registrationRequestParams: RegistrationRequestParams
    ): Result<RegistrationDataItem> {
        return execute {
            val body = authApi.registerUser(registrationRequestParams).bodyOrError()
            val gson = GsonBuilder().create()
            // Round-trips the response through JSON to copy fields by their serialized names into
            // the domain type; a field absent from the response can come back null despite the
            // non-null Kotlin declaration.
            gson.fromJson(gson.toJson(body), RegistrationDataItem::class.java)
        }
    }

    override suspend fun loginUser(
            loginRequestParams: LoginRequestParams
    ): Result<LoginDataItem> {
        return execute {
            val body = authApi.loginUser(loginRequestParams).bodyOrError()
            val gson = GsonBuilder().create()
            // Same field-by-name copy as in registerUser, here into LoginDataItem.
            gson.fromJson(gson.toJson(body), LoginDataItem::class.java)
        }
    }
}
