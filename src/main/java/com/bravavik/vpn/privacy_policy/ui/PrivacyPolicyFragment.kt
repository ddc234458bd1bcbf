/*
 * Shows the bundled privacy policy HTML page in the screen's web view, getting its view model
 * through the factory inherited from the base fragment.
 */
package com.bravavik.vpn.privacy_policy.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bravavik.vpn.R
import com.bravavik.vpn.base.BaseFragment
import com.bravavik.vpn.databinding.FragmentPrivacyPolicyBinding
import com.bravavik.vpn.utils.extensions.EMPTY

private const val PRIVACY_POLICY_FILENAME = "privacy_policy.html"

class PrivacyPolicyFragment :
    BaseFragment<FragmentPrivacyPolicyBinding>(R.layout.fragment_privacy_policy) {

    override val viewModel: PrivacyPolicyViewModel by viewModels { viewModelFactory }

    private var privacyPolicy = String.EMPTY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the whole asset into memory; use closes the reader even if reading fails, and a
        // missing file throws here during view creation.
        this.privacyPolicy = requireActivity().assets.open(PRIVACY_POLICY_FILENAME).bufferedReader().use {
            it.readText()
        }
        bindViews()
    }

    private fun bindViews() {
        // The android_asset URL makes the web view read the same file straight from the app's
        // assets.
        binding.webView.loadUrl("file:///android_asset/$PRIVACY_POLICY_FILENAME")
    }
}
