/*
 * Data-binding adapters. setImage shows the icon that getSignalStrengthIcon picks for a ping in
 * milliseconds, and setPingMs shows the ping text, or "0ms" when it is null.
 */
package com.bravavik.vpn.base

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bravavik.vpn.utils.extensions.getSignalStrengthIcon

@BindingAdapter("setImage")
fun setImage(view: ImageView, pingMs: Int) {
    val src = getSignalStrengthIcon(pingMs)
    view.setImageResource(src)
}

@BindingAdapter("setPingMs")
fun setPingMs(view: TextView, pingMs: String?) {
    if (pingMs != null)
        view.text = pingMs
    else
        view.text = "0ms"
}
