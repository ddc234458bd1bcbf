/*
 * Runs two use cases and publishes their results as LiveData, with each success wrapped in an
 * Event. connectVpn passes the id to ConnectVpnUseCase and exposes only successes through
 * connectVpnData. getCountries loads the country list into countriesData. It sends network and
 * timeout messages to the inherited _error LiveData and drops any other error.
 */
package com.bravavik.vpn.vpn_main.ui.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravavik.vpn.base.BaseViewModel
import com.bravavik.vpn.base.Event
import com.bravavik.vpn.base.Result
import com.bravavik.vpn.vpn_countries.domain.model.CountriesData
import com.bravavik.vpn.vpn_countries.domain.use_case.GetCountriesUseCase
import com.bravavik.vpn.vpn_main.domain.model.ConnectVpnItem
import com.bravavik.vpn.vpn_main.domain.use_case.ConnectVpnUseCase
import javax.inject.Inject

class VpnMainViewModel @Inject constructor(
    private val connectVpnUseCase: ConnectVpnUseCase,
    private val getCountriesUseCase: GetCountriesUseCase
) : BaseViewModel() {

    private val _countriesData = MutableLiveData<Event<CountriesData>>()
    val countriesData: LiveData<Event<CountriesData>>
        get() = _countriesData

    private val _connectVpnData = MutableLiveData<Event<ConnectVpnItem>>()
    val connectVpnData: LiveData<Event<ConnectVpnItem>>
        get() = _connectVpnData


    fun connectVpn(id: Int) {
        launchUseCase {
            connectVpnUseCase.execute(id) { result ->
                when (result) {
                    is Result.Success -> {
                        // Setting value directly requires this callback to run on the main thread,
                        // because LiveData.setValue fails when called from any other thread.
                        _connectVpnData.value = Event(result.data)
                    }
                    is Result.ErrorResult -> {
                        // Errors are ignored.
                    }
                }
            }
        }
    }

    fun getCountries() {
        // Only this call sets needToShowProgressBar; connectVpn leaves launchUseCase's default for
        // it.
        launchUseCase(needToShowProgressBar = true) {
            getCountriesUseCase.execute(Unit) { result ->
                when (result) {
                    is Result.Success -> {
                        _countriesData.value = Event(result.data)
                    }
                    // The screen shows the message of a failed request.
                    is Result.ErrorResult.NetworkErrorResponse -> {
                        // The two specific ErrorResult branches must stay above the general
                        // ErrorResult branch, because when takes the first match; placed below it,
                        // they would never run.
                        _error.value = result.errorMessage
                    }
                    is Result.ErrorResult.SocketTimeoutErrorResponse -> {
                        _error.value = result.errorDetailedMessage
                    }
                    is Result.ErrorResult -> {
                    }
                }
            }
        }
    }
}
