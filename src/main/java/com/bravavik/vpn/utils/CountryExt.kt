/*
 * Turns a two-letter code into a flag string by mapping each uppercased letter to its Unicode
 * regional indicator symbol; null or empty input gives String.EMPTY.
 */
package com.bravavik.vpn.utils

import com.bravavik.vpn.utils.extensions.EMPTY

private const val REGIONAL_INDICATOR_OFFSET = 0x1F1E6 - 'A'.code
private const val asciiOffset = 'A'.code
private const val flagOffset = 0x1f1e6


fun getRegionalIndicatorSymbol(character: Char): String {
    require(character in 'A'..'Z') { "Invalid character: you must use A-Z" }
    // Example: 'A' has code 65, so it maps to 0x1F1E6.
    val codePoints: IntArray = intArrayOf(REGIONAL_INDICATOR_OFFSET + character.code)
    return String(codePoints, 0, codePoints.size)
}

fun getEmojiFlag(name: String?): String {
    return if(name != null && name.isNotEmpty()) (getRegionalIndicatorSymbol((name.uppercase())[0]) +
            getRegionalIndicatorSymbol((name.uppercase())[1])) else String.EMPTY
}
