// Stand-in for Firebase Remote Config's ConfigUpdate: what a real-time update hands to a
// ConfigUpdateListener: the keys whose values changed in the parameter file.
package com.google.firebase.remoteconfig

class ConfigUpdate(val updatedKeys: Set<String>)
