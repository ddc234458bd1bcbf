/*
 * Copies an object into type T through a Gson JSON round trip.
 */
package com.bravavik.vpn.utils.extensions

import com.google.gson.GsonBuilder

inline fun <reified T> Any.mapTo(): T {
    val gson = GsonBuilder().create()
    val json = gson.toJson(this)
    return gson.fromJson(json, T::class.java)
}
