// Stand-in for Firebase Remote Config's ConfigUpdateListener (real-time update callbacks).
package com.google.firebase.remoteconfig

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}
