/*
 * Wraps a click handler so that clicks arriving within interval milliseconds of the last accepted
 * click are dropped.
 */
package com.bravavik.vpn.utils

import android.view.View

class SingleClickListener(
    private val interval: Long = 2000L,
    private val onSingleClick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime >= interval) {
            // Only accepted clicks restart the window.
            lastClickTime = currentClickTime
            onSingleClick(v)
        }
    }
}
