// Stand-in for Firebase Remote Config's ConfigUpdate: what a real-time update hands to a
// ConfigUpdateListener (the stand-in never sends real-time updates).
package com.google.firebase.remoteconfig

class ConfigUpdate(val updatedKeys: Set<String>)
