/*
 * Supplies String.EMPTY, the empty-string constant the preference getters use as their default.
 */
package com.bravavik.vpn.utils.extensions

const val EMPTY_STRING = ""

public val String.Companion.EMPTY get() = EMPTY_STRING
