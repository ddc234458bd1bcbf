// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings: holds the fetch interval the app
// sets. The stand-in client keeps it but reads its file on every fetch.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
