/*
 * Carries the username and password pair for a login request.
 */
package com.bravavik.vpn.start.domain.request_params

data class LoginRequestParams(
    val username: String,
    val password: String
)
