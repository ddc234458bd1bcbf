/*
 * Runs registration and login through their use cases and exposes each outcome to the screen as
 * LiveData. Success publishes a data item and failure publishes an error message, while a progress
 * counter advances in steps of 25 through updateProgress. Remote config fetching reports its
 * result through remoteConfigFetched.
 */
package com.bravavik.vpn.start.ui.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravavik.vpn.base.BaseViewModel
import com.bravavik.vpn.base.Result
import com.bravavik.vpn.remote_config.RemoteConfigManager
import com.bravavik.vpn.start.domain.model.LoginDataItem
import com.bravavik.vpn.start.domain.model.RegistrationDataItem
import com.bravavik.vpn.start.domain.request_params.LoginRequestParams
import com.bravavik.vpn.start.domain.request_params.RegistrationRequestParams
import com.bravavik.vpn.start.domain.use_case.LoginUserUseCase
import com.bravavik.vpn.start.domain.use_case.RegisterUserUseCase

import javax.inject.Inject

class StartViewModel @Inject constructor(
  private val registerUserUseCase: RegisterUserUseCase,
  private val loginUserUseCase: LoginUserUseCase,
  private val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {
  /**
   * Holds the next value that updateProgress will publish; it starts at 0 and only grows, since
   * nothing in this class resets it.
   */
  private var progressValue = 0
  val progress: LiveData<Int>
        get() = _progress
  private val _progress = MutableLiveData<Int>()
  val registrationDataItem: LiveData<RegistrationDataItem>
        get() = _registrationDataItem
  /**
   * It is internal rather than private, so other code in the same module can post to it directly.
   */
  internal val _registrationDataItem = MutableLiveData<RegistrationDataItem>()
  val loginDataItem: LiveData<LoginDataItem>
        get() = _loginDataItem
  internal val _loginDataItem = MutableLiveData<LoginDataItem>()
  val authError: LiveData<String>
        get() = _authError
  internal val _authError = MutableLiveData<String>()
  val remoteConfigFetched: LiveData<Boolean>
        get() = _remoteConfigFetched
  private val _remoteConfigFetched = MutableLiveData<Boolean>()

  fun registerUser(registrationParams: RegistrationRequestParams) {
    // On a first call, the four updateProgress calls on either path publish 0, 25, 50 and 75 and
    // leave progressValue at 100. The error path makes both of its calls before posting the
    // message.
    updateProgress()
    launchUseCase {
      updateProgress()
      registerUserUseCase.execute(registrationParams) { result ->
        if (result is Result.Success) {
          updateProgress()
          _registrationDataItem.value = result.data
          updateProgress()
        } else if (result is Result.ErrorResult) {
          updateProgress()
          updateProgress()
          // Only timeout and network errors reach authError, and a timeout uses its detailed
          // message; local and unsecured errors post nothing.
          when (result) {
            is Result.ErrorResult.SocketTimeoutErrorResponse -> {
              _authError.value = result.errorDetailedMessage
            }
            is Result.ErrorResult.NetworkErrorResponse -> {
              _authError.value = result.errorMessage
            }
            is Result.ErrorResult.LocalErrorResponse -> {}
            is Result.ErrorResult.UnsecuredErrorResponse -> {}
          }
        }
      }
    }
  }

  fun loginUser(loginRequestParams: LoginRequestParams) {
    // Follows the same progress steps and error mapping as registerUser, but posts to
    // loginDataItem.
    updateProgress()
    launchUseCase {
      updateProgress()
      loginUserUseCase.execute(loginRequestParams) { result ->
        if (result is Result.Success) {
          updateProgress()
          _loginDataItem.value = result.data
          updateProgress()
        } else if (result is Result.ErrorResult) {
          updateProgress()
          updateProgress()
          when (result) {
            is Result.ErrorResult.SocketTimeoutErrorResponse -> {
              _authError.value = result.errorDetailedMessage
            }
            is Result.ErrorResult.NetworkErrorResponse -> {
              _authError.value = result.errorMessage
            }
            is Result.ErrorResult.LocalErrorResponse -> {}
            is Result.ErrorResult.UnsecuredErrorResponse -> {}
          }
        }
      }
    }
  }

  fun initRemoteConfig() {
    // Forwards the Boolean passed to the callback unchanged into remoteConfigFetched.
    remoteConfigManager.initFirebaseConfig {
      _remoteConfigFetched.value = it
    }
  }

  // Publishes the current progress, then advances it for the next step
  private fun updateProgress(value: Int = STEP_PROGRESS_VALUE) {
    // With progressValue at 25, this publishes 25 and stores 50; a custom value changes only the
    // step added after publishing.
    _progress.value = progressValue
    progressValue += value
  }

  companion object {
    private const val STEP_PROGRESS_VALUE = 25
  }
}
