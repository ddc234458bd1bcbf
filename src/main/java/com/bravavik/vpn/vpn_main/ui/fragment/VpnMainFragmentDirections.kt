/*
 * Supplies the main VPN screen's single navigation action to the countries screen, as an
 * argument-free action-only direction.
 */
package com.bravavik.vpn.vpn_main.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravavik.vpn.R

class VpnMainFragmentDirections private constructor() {
  public companion object {
    public fun actionVpnMainFragmentToVpnCountriesFragment(): NavDirections =
        ActionOnlyNavDirections(actionId = R.id.action_vpnMainFragment_to_vpnCountriesFragment)
  }
}
