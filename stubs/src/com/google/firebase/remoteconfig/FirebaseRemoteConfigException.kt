// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException: the error of a failed fetch
// (here: the local parameter file is missing or unreadable).
package com.google.firebase.remoteconfig

open class FirebaseRemoteConfigException(message: String, cause: Throwable? = null) : Exception(message, cause)
