/*
 * Carries the username, password, OS string and device model for one registration request.
 */
package com.bravavik.vpn.start.domain.request_params

data class RegistrationRequestParams(
    val username: String,
    val password: String,
    val os: String,
    val device: String
)
