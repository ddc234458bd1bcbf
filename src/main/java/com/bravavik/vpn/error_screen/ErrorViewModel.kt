/*
 * Error-screen view model that adds nothing to BaseViewModel and is built by injection.
 */
package com.bravavik.vpn.error_screen

import com.bravavik.vpn.base.BaseViewModel
import javax.inject.Inject

class ErrorViewModel @Inject constructor() : BaseViewModel()
