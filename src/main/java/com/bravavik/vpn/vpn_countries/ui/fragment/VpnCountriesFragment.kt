/*
 * Shows the VPN country and city list and returns the user's chosen city to the previous screen.
 * When the view is created it asks the view model for countries, and every city with an IP from
 * that result is sent for pinging. Each ping reply arrives later and is merged into the
 * controller's list. A city click saves the choice in prefs, posts it as a fragment result and
 * navigates back.
 */
package com.bravavik.vpn.vpn_countries.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.bravavik.vpn.R
import com.bravavik.vpn.base.BaseFragment
import com.bravavik.vpn.base.EventObserver
import com.bravavik.vpn.common.ModelViewEvent
import com.bravavik.vpn.databinding.FragmentVpnCountriesBinding
import com.bravavik.vpn.utils.extensions.setCurrentCity
import com.bravavik.vpn.utils.extensions.setCurrentCountry
import com.bravavik.vpn.utils.extensions.setCurrentCountryCode
import com.bravavik.vpn.vpn_countries.ui.controller.CountriesController
import com.bravavik.vpn.vpn_countries.ui.view_model.VpnCountriesViewModel

class VpnCountriesFragment : BaseFragment<FragmentVpnCountriesBinding>(R.layout.fragment_vpn_countries) {

    override val viewModel by viewModels<VpnCountriesViewModel> { viewModelFactory }
    private lateinit var countriesController: CountriesController


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCountries()
        // The controller is built before any observer is registered, so the lateinit field is
        // already set when the first LiveData value is delivered.
        initController()
        viewModelObserve()
    }

    private fun viewModelObserve() {
        viewModel.apply {
            countriesData.observe(viewLifecycleOwner) { result ->
                result.data.forEach { country ->
                    country.cities.forEach { city ->
                        city.ip?.let { ip ->
                            viewModel.pingCity(city.id to ip)
                        }
                    }
                }
                // Pings are requested before the list is shown, but their results come through
                // cityPingInfo, which patches this list afterwards.
                countriesController.countries = result.data
            }
            // Each result rebuilds the whole list, replacing pingMs only on the city whose id
            // matches; an unknown id leaves the contents unchanged.
            cityPingInfo.observe(viewLifecycleOwner) { (id, pingMs) ->
                countriesController.countries = countriesController.countries.map { country ->
                    country.copy(
                        cities = country.cities.map { city ->
                            if (city.id == id) city.copy(pingMs = pingMs) else city
                        }
                    )
                }
            }
            loading.observe(viewLifecycleOwner, EventObserver { isLoading ->
                binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
            })
            error.observe(viewLifecycleOwner) {
                showToastMessage(it)
            }
        }
    }

    private fun initController() {
        countriesController = CountriesController()
        countriesController.listener = this::onEvent
        binding.rvCountries.setController(countriesController)
    }

    private fun onEvent(event: ModelViewEvent) {
        when (event) {
            is ModelViewEvent.CityClickEvent -> {
                // The city, country code and country name are stored in prefs.
                prefs.setCurrentCity(event.city)
                prefs.setCurrentCountryCode(event.countryCode)
                prefs.setCurrentCountry(event.countryName)
                // The screen that listens on CITY_KEY reads the name, country code and id from
                // this bundle using the companion's keys.
                setFragmentResult(
                    CITY_KEY, bundleOf(
                        CITY_NAME_KEY to event.city.name,
                        COUNTRY_CODE_KEY to event.countryCode,
                        CITY_ID to event.city.id
                    )
                )
                // Navigation happens after the result is set, so the previous screen receives it
                // when it is shown again.
                navController.navigateUp()
            }
        }
    }

    companion object {

        const val CITY_KEY = "CITY_KEY"
        const val CITY_NAME_KEY = "CITY_NAME_KEY"
        const val COUNTRY_CODE_KEY = "COUNTRY_CODE_KEY"
        const val CITY_ID = "CITY_ID"
    }
}
