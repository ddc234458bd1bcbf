/*
 * Builds an Epoxy list of country rows, each followed by its city rows while that country is
 * expanded. Clicking a country row toggles its entry in expandedSet, and clicking a city row sends
 * a CityClickEvent through listener. countries, expandedSet and chosenCityId are delegated to
 * EpoxyModelProperty, and buildModels reads their current values.
 */
package com.bravavik.vpn.vpn_countries.ui.controller

import android.util.Log
import com.airbnb.epoxy.EpoxyController
import com.bravavik.vpn.CityBindingModel_
import com.bravavik.vpn.CountryBindingModel_
import com.bravavik.vpn.common.EpoxyModelProperty
import com.bravavik.vpn.common.ModelViewEvent
import com.bravavik.vpn.vpn_countries.domain.model.Country

class CountriesController : EpoxyController() {
    var countries: List<Country> by EpoxyModelProperty { emptyList() }
    /**
     * Pairs of country id and whether that country's cities are shown; toggling removes the old
     * pair before adding the new one, so each country keeps at most one pair, and a missing pair
     * means collapsed.
     */
    private var expandedSet: MutableSet<Pair<Int,Boolean>> by EpoxyModelProperty {LinkedHashSet()}
    /**
     * -1 matches no city unless a city has id -1, so by default no row is marked chosen.
     */
    var chosenCityId: Int by EpoxyModelProperty { -1 }

    var listener: (ModelViewEvent) -> Unit = {}

    override fun buildModels() {
        countries.forEach { country ->
            CountryBindingModel_()
                .apply {
                    id(country.id)
                    country(country)
                    // The first click adds (id, true), and later clicks flip the flag, so country
                    // 5 goes (5, true), then (5, false).
                    onExpandClicked { _ ->
                        val countryPairPredicateByCountryId: ((Pair<Int, Boolean>) -> Boolean) = { it.first == country.id }
                        expandedSet.firstOrNull(countryPairPredicateByCountryId)?.let { pair ->
                            expandedSet.remove(pair)
                            expandedSet.add(Pair(country.id, !pair.second))
                            // Changing the set in place does not call the property setter, so this
                            // self-assignment passes the change to the delegate.
                            expandedSet = expandedSet
                            Log.d(this@CountriesController::class.java.simpleName, expandedSet.toString())
                        } ?: run {
                            expandedSet.add(Pair(country.id, true))
                            expandedSet = expandedSet
                            Log.d(this@CountriesController::class.java.simpleName, expandedSet.toString())
                        }
                    }
                }
                .also { add(it) }
            // City rows are added only when the country has a pair and its flag is true.
            expandedSet.firstOrNull { it.first == country.id }?.let { pair ->
                if (pair.second) {
                    country.cities.forEach { city ->
                        CityBindingModel_()
                            .apply {
                                id(city.id.toString())
                                city(city)
                                isChosen(city.id == chosenCityId)
                                // For example, "42.7ms" gives 42, and null or a failed ping's
                                // "" gives 0.
                                pingInt(
                                    city.pingMs?.substringBefore("ms")?.toFloatOrNull()?.toInt() ?: 0
                                )
                                onCityClick { _ ->
                                    listener(ModelViewEvent.CityClickEvent(city, country.country_code, country.name))
                                }
                            }
                            .also { add(it) }
                    }
                }
            }
        }
    }
}
