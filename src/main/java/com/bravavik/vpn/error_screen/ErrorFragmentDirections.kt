/*
 * Exposes the navigation action from the error screen to the start screen as a NavDirections value
 * with no arguments.
 */
package com.bravavik.vpn.error_screen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravavik.vpn.R

class ErrorFragmentDirections private constructor() {
    companion object {
        fun actionFragmentErrorToFragmentStart(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fragmentError_to_fragmentStart)
    }
}
