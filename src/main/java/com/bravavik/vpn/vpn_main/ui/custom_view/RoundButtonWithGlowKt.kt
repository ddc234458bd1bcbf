package com.bravavik.vpn.vpn_main.ui.custom_view

/**
 * Powers of two, so both styles can be or-ed together: 1 or 2 = 3.
 */
private const val TEXT_STYLE_BOLD = 1
private const val TEXT_STYLE_ITALIC = 2
