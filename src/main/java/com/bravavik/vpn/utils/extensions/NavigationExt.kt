/*
 * Navigates only if resId is an action of the current destination or graph, else does nothing.
 */
package com.bravavik.vpn.utils.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController

fun NavController.safeNavigate(@IdRes resId: Int, args: Bundle? = null) {
    val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
    if (action != null) navigate(resId, args)
}
