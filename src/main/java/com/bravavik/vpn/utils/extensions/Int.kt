/*
 * Converts between dp and px using the system display density, truncating toward zero.
 */
package com.bravavik.vpn.utils.extensions

import android.content.res.Resources

val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()
