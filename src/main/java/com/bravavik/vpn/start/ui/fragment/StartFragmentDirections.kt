/*
 * Builds the navigation directions that lead away from the start screen. The main-screen action
 * carries no arguments, while the error action packs its text into a Bundle under errorText and
 * uses "Error" when no text is given.
 */
package com.bravavik.vpn.start.ui.fragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bravavik.vpn.R

/**
 * The constructor is private, so directions can only be obtained through the companion factory
 * functions.
 */
class StartFragmentDirections private constructor() {
  private data class ActionStartFragmentToErrorFragment(
    val errorText: String = "Error"
  ) : NavDirections {
    override val actionId: Int = R.id.action_startFragment_to_errorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("errorText", this.errorText)
        return result
      }
  }

  companion object {
    fun actionStartFragmentToVpnMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startFragment_to_vpnMainFragment)

    fun actionStartFragmentToErrorFragment(errorText: String = "Error"): NavDirections =
        ActionStartFragmentToErrorFragment(errorText)
  }
}
