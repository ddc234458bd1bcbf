/*
 * Shows an error message passed in navigation arguments and lets the user retry by going back to
 * the start screen. Once the view exists, the text from ErrorFragmentArgs and the retry click
 * handler are set on the data-binding layout.
 */
package com.bravavik.vpn.error_screen

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.bravavik.vpn.R
import com.bravavik.vpn.base.BaseFragment
import com.bravavik.vpn.databinding.FragmentErrorBinding
import com.bravavik.vpn.utils.extensions.safeNavigate

class ErrorFragment :
    BaseFragment<FragmentErrorBinding>(R.layout.fragment_error) {
    /**
     * Obtained with the default viewModels factory, not through VpnExpertViewModelFactory.
     */
    override val viewModel by viewModels<ErrorViewModel>()
    private val args by navArgs<ErrorFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        binding.errorMessage = args.errorText
        binding.onRetryClick = View.OnClickListener {
            // The retry action leads from this fragment to the start fragment in the navigation
            // graph.
            navController.safeNavigate(R.id.action_fragmentError_to_fragmentStart)
        }
    }
}
