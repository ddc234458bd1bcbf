// Stand-in for Firebase Remote Config's Kotlin extensions (com.google.firebase.remoteconfig.ktx):
// `Firebase.remoteConfig` (one shared FirebaseRemoteConfig) and the `remoteConfigSettings { }` builder.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

private val sharedRemoteConfig = FirebaseRemoteConfig()

/** The single Remote Config client of the process. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = sharedRemoteConfig

/** Builds settings, e.g. `remoteConfigSettings { minimumFetchIntervalInSeconds = 5 }`. */
fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
