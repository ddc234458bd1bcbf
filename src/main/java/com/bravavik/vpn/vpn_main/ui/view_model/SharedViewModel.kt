/*
 * Holds the latest VPN Intent in a StateFlow that starts as null, so collectors see null until
 * updateVpnData first stores an Intent.
 */
package com.bravavik.vpn.vpn_main.ui.view_model

import android.content.Intent
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SharedViewModel @Inject constructor(
) : ViewModel() {

    private val _vpnData = MutableStateFlow<Intent?>(null)
    val vpnData: StateFlow<Intent?> = _vpnData.asStateFlow()

    fun updateVpnData(intent: Intent) {
        _vpnData.value = intent
    }
}
