// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase): only the receiver
// object that the app's `Firebase.remoteConfig` calls hang off. No Firebase service is reached here.
package com.google.firebase.ktx

/** The object that the Firebase Kotlin extensions (e.g. `Firebase.remoteConfig`) are declared on. */
object Firebase
