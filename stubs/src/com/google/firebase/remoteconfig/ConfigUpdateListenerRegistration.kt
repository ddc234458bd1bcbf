// Stand-in for Firebase Remote Config's ConfigUpdateListenerRegistration: what
// addOnConfigUpdateListener returns; remove() drops the listener.
package com.google.firebase.remoteconfig

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}
