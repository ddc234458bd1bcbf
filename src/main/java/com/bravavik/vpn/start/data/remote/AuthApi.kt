/*
 * Declares the Retrofit endpoints for registration and login. Each one posts its params object as
 * the JSON body and returns a Call that has not been executed yet.
 */
package com.bravavik.vpn.start.data.remote

import com.bravavik.vpn.start.data.model.LoginResponse
import com.bravavik.vpn.start.data.model.RegistrationResponse
import com.bravavik.vpn.start.domain.request_params.LoginRequestParams
import com.bravavik.vpn.start.domain.request_params.RegistrationRequestParams
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segment in the base URL.
     */
    @POST("/auth/register")
    fun registerUser(@Body registrationRequestParams: RegistrationRequestParams): Call<RegistrationResponse>

    @POST("/auth/login")
    fun loginUser(@Body loginRequestParams: LoginRequestParams): Call<LoginResponse>
}
