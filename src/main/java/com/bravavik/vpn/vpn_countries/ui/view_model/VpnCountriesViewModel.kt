/*
 * Exposes the country list and per-city ping results to the UI as read-only LiveData backed by
 * private mutable holders. getCountries and pingCity each run a use case through launchUseCase and
 * handle its Result in a callback. Success updates the matching LiveData, and only network and
 * timeout errors from getCountries write a message to the inherited _error.
 */
package com.bravavik.vpn.vpn_countries.ui.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravavik.vpn.base.BaseViewModel
import com.bravavik.vpn.base.Result
import com.bravavik.vpn.vpn_countries.domain.model.CountriesData
import com.bravavik.vpn.vpn_countries.domain.use_case.GetCityPingUseCase
import com.bravavik.vpn.vpn_countries.domain.use_case.GetCountriesUseCase
import javax.inject.Inject

class VpnCountriesViewModel @Inject constructor(
    private val getCountriesUseCase: GetCountriesUseCase,
    private val getCityPingUseCase: GetCityPingUseCase
) : BaseViewModel() {

    private val _countriesData = MutableLiveData<CountriesData>()
    /**
     * Pairs the Int from pingCity's argument with the returned ping text, so observers can tell
     * which city a result belongs to.
     */
    private val _cityPingInfo = MutableLiveData<Pair<Int, String>>()

    val countriesData: LiveData<CountriesData> = _countriesData
    val cityPingInfo: LiveData<Pair<Int, String>> = _cityPingInfo

    fun getCountries() {
        launchUseCase(true) {
            getCountriesUseCase.execute(Unit) {
                when (it) {
                    is Result.Success -> {
                        _countriesData.value = it.data
                    }
                    // The screen shows the message of a failed request.
                    is Result.ErrorResult.NetworkErrorResponse -> {
                        _error.value = it.errorMessage
                    }
                    is Result.ErrorResult.SocketTimeoutErrorResponse -> {
                        // A timeout shows its detailed message instead of errorMessage.
                        _error.value = it.errorDetailedMessage
                    }
                    is Result.ErrorResult -> {
                    }
                }
            }
        }
    }

    fun pingCity(city: Pair<Int, String>) {
        launchUseCase {
            getCityPingUseCase.execute(city.second) {
                when (it) {
                    is Result.Success -> {
                        _cityPingInfo.value = city.first to it.data
                    }
                    is Result.ErrorResult -> {
                    }
                }
            }
        }
    }
}
