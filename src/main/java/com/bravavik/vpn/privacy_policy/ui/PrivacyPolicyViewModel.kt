/*
 * View model with no state of its own, built by constructor injection.
 */
package com.bravavik.vpn.privacy_policy.ui

import com.bravavik.vpn.base.BaseViewModel
import javax.inject.Inject

class PrivacyPolicyViewModel @Inject constructor() : BaseViewModel()
