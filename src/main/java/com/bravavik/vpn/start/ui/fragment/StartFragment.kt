/*
 * Drives the start screen: it asks the view model to fetch remote config, authenticates this
 * device and then moves on to the main or error screen. On view creation it builds the username
 * from a stored UUID. If the OpenVPN service already reports CONNECTED it skips auth; otherwise it
 * registers on first launch and logs in on every later launch. Observers store whichever auth
 * result arrives in prefs, then navigate only once both auth data and a fetched config are
 * present. An auth error shows a toast and opens the error screen.
 */
package com.bravavik.vpn.start.ui.fragment

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.bravavik.vpn.R
import com.bravavik.vpn.base.BaseFragment
import com.bravavik.vpn.databinding.FragmentStartBinding
import com.bravavik.vpn.start.domain.request_params.LoginRequestParams
import com.bravavik.vpn.start.domain.request_params.RegistrationRequestParams
import com.bravavik.vpn.start.ui.view_model.StartViewModel
import com.bravavik.vpn.utils.extensions.getFirstLaunch
import com.bravavik.vpn.utils.extensions.getPassword
import com.bravavik.vpn.utils.extensions.getUUID
import com.bravavik.vpn.utils.extensions.safeNavigate
import com.bravavik.vpn.utils.extensions.setLoginVpnData
import com.bravavik.vpn.utils.extensions.setRegistrationVpnData
import com.bravavik.vpn.utils.extensions.setFirstLaunch
import com.bravavik.vpn.utils.extensions.setUUID

import de.blinkt.openvpn.core.OpenVPNService

import java.util.UUID

class StartFragment: BaseFragment<FragmentStartBinding>(R.layout.fragment_start) {

    override val viewModel: StartViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pulsator.start()
        viewModel.initRemoteConfig()
        // Read once before branching so both paths build the same name; for example, a UUID
        // generated and stored on first launch registers as "android_<uuid>", and each later
        // launch logs in with that same name.
        val uuid = getUUID()
        observeViewModel()
        // A tunnel that is already connected goes straight to the main screen, with no
        // registration or login request.
        if (OpenVPNService.getStatus() == "CONNECTED") {
            navController.safeNavigate(R.id.action_startFragment_to_vpnMainFragment)
        } else {
            if (prefs.getFirstLaunch()) {
                val username = "android_" + uuid
                val password = prefs.getPassword()
                // For example, SDK_INT 34 gives the OS string "android 34".
                val os = "android " + Build.VERSION.SDK_INT
                val device = Build.MODEL
                val registrationData = RegistrationRequestParams(username, password, os, device)
                viewModel.registerUser(registrationData)

            } else {
                val username = "android_" + uuid
                val password = prefs.getPassword()
                val loginData = LoginRequestParams(username, password)
                viewModel.loginUser(loginData)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.progress.observe(viewLifecycleOwner) {
            binding.pbProgress.progress = it
        }
        viewModel.registrationDataItem.observe(viewLifecycleOwner) {
            // The registration data is stored before the first-launch flag is cleared below.
            prefs.setRegistrationVpnData(it)
            // Cleared once the registration is stored, so every later launch takes the login path
            // and a failed registration is sent again.
            prefs.setFirstLaunch(false)
            openMainScreenWhenReady()
        }
        viewModel.loginDataItem.observe(viewLifecycleOwner) {
            prefs.setLoginVpnData(it)
            Log.d("loginDataItem","setLoginVpnData")
            openMainScreenWhenReady()
        }

        // A failed fetch leaves the start screen.
        viewModel.remoteConfigFetched.observe(viewLifecycleOwner) {
            openMainScreenWhenReady()
        }
        viewModel.authError.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            // Shows the bar as full before the error screen opens; that screen receives the
            // message under the key "errorText".
            binding.pbProgress.progress = 100
            navController.safeNavigate(
                R.id.action_startFragment_to_errorFragment,
                bundleOf(
                    "errorText" to it
                )
            )
        }
    }

    /**
     * Opens the main screen when the later of the two answers arrives: a successful registration or
     * login, and a fetched remote config.
     */
    private fun openMainScreenWhenReady() {
        // Either auth result counts. For example, if the config arrives first, this check fails
        // because both auth values are still null; the login observer then calls it again and
        // navigates. Comparing with true treats a null config value as not ready.
        val authAnswered = viewModel.registrationDataItem.value != null || viewModel.loginDataItem.value != null
        if (authAnswered && viewModel.remoteConfigFetched.value == true) {
            navController.safeNavigate(R.id.action_startFragment_to_vpnMainFragment)
        }
    }

    /**
     * Returns the stored id, creating and saving a random UUID only when the stored one is empty,
     * so the username stays the same across launches.
     */
    private fun getUUID(): String {
        var uuid = prefs.getUUID()
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString()
            prefs.setUUID(uuid)
        }
        return uuid
    }
}
