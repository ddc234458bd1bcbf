/*
 * Registration counterpart of the login use case: run hands the registration parameters straight
 * to the auth repository's registerUser and returns the repository's Result unchanged, adding no
 * validation or mapping.
 */
package com.bravavik.vpn.start.domain.use_case

import com.bravavik.vpn.base.BaseUseCase
import com.bravavik.vpn.base.Result
import com.bravavik.vpn.start.domain.AuthRepository
import com.bravavik.vpn.start.domain.model.RegistrationDataItem
import com.bravavik.vpn.start.domain.request_params.RegistrationRequestParams

import javax.inject.Inject

class RegisterUserUseCase @Inject constructor(
    private val authRepository: AuthRepository
): BaseUseCase<RegistrationRequestParams, RegistrationDataItem>() {
    override suspend fun run(param: RegistrationRequestParams): Result<RegistrationDataItem> {
        return authRepository.registerUser(param)
    }
}
