/*
 * Wraps Firebase Remote Config for ad settings: initFirebaseConfig must run first to fetch and
 * activate values and to keep them current, and the getters then read whatever is currently
 * active. The ad network setting arrives as a JSON string and is parsed with Gson into Networks
 * before a single name is picked.
 */
package com.bravavik.vpn.remote_config

import android.util.Log
import com.bravavik.vpn.ad.MainAdManager
import com.bravavik.vpn.ad.Networks
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject

private const val TAG = "RemoteConfigManager"

class RemoteConfigManager @Inject constructor() {

    /**
     * One Gson instance is reused for every parse in getAdNetworkString.
     */
    private val gson: Gson = GsonBuilder().create()

    /**
     * block runs only once, with the result of the first fetch; later updates are activated
     * without calling it again.
     */
    fun initFirebaseConfig(block: (Boolean) -> Unit) {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // A five-second minimum lets fetches go almost straight to the server instead of
                // being served from cache.
                minimumFetchIntervalInSeconds = 5
            }
        )

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d(TAG, "Remote config fetched successfully")
                    block.invoke(true)
                } else {
                    Log.d(TAG, "FAILURE! Remote config fetched unsuccessfully")
                    block.invoke(false)
                }
            }

        remoteConfig.addOnConfigUpdateListener(
            object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    Log.d(TAG, "Remote config updated")
                    // Activates the pushed values so later getter calls see them without a
                    // restart.
                    remoteConfig.fetchAndActivate()
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    Log.d(TAG, "Remote config update error: $error")
                    error.printStackTrace()
                }
            }
        )
    }

    fun getAdNetworkString(): String {
        val json = Firebase.remoteConfig.getString("current_ad_network")
        // The safe calls below handle a null parse result, so the method then returns an empty
        // string.
        val networks = gson.fromJson(json, Networks::class.java)

        // The last network flagged as current wins
        var adNetwork = ""
        // For example, with networks A (current) and B (current), the result is B; with none
        // flagged, it stays empty.
        networks?.networks?.forEach {
            if (it.is_current_ad_network) {
                adNetwork = it.name
            }
        }

        Log.d(TAG, "adNetwork = $adNetwork")

        return adNetwork
    }

    fun getUnityTestAdValue(): Boolean {
        return Firebase.remoteConfig.getBoolean("unity_test_ad")
    }

    fun needToShowAd(): Boolean {
        // The key comes from MainAdManager, so both classes read the same parameter.
        return Firebase.remoteConfig.getBoolean(MainAdManager.NEED_TO_SHOW_AD)
    }

}
