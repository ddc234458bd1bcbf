/*
 * Drives the main VPN screen. A connect tap asks the view model for a server, whose ip and port
 * are written into the bundled client.ovpn asset and handed to OpenVpnApi, after VpnService
 * consent if needed. Progress comes back as state strings: once from OpenVPNService.getStatus()
 * when the view is created, then from a local "connectionState" broadcast that is registered only
 * between onResume and onPause. setStatus maps those strings onto the button, progress bar and
 * pulsator. Interstitial ads sit between states: a CONNECTED state loads the connect ad, and
 * closing the connect or disconnect ad is what finally marks the tunnel as connected or stops it.
 */
package com.bravavik.vpn.vpn_main.ui.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.VpnService
import android.os.Bundle
import android.os.CountDownTimer
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bravavik.vpn.R
import com.bravavik.vpn.ad.AdManager
import com.bravavik.vpn.ad.AdType
import com.bravavik.vpn.ad.ConnectionAdType
import com.bravavik.vpn.ad.MainAdManager
import com.bravavik.vpn.analytics.VpnAnalyticsManager
import com.bravavik.vpn.base.BaseFragment
import com.bravavik.vpn.base.EventObserver
import com.bravavik.vpn.base.VpnExpertApplication
import com.bravavik.vpn.databinding.FragmentVpnMainBinding
import com.bravavik.vpn.utils.SingleClickListener
import com.bravavik.vpn.utils.extensions.EMPTY
import com.bravavik.vpn.utils.extensions.getCityId
import com.bravavik.vpn.utils.extensions.getCityName
import com.bravavik.vpn.utils.extensions.getCurrentCountry
import com.bravavik.vpn.utils.extensions.getCurrentCountryCode
import com.bravavik.vpn.utils.extensions.getPassword
import com.bravavik.vpn.utils.extensions.getSuccessConnectionValue
import com.bravavik.vpn.utils.extensions.getUUID
import com.bravavik.vpn.utils.extensions.isConnect3Sent
import com.bravavik.vpn.utils.extensions.safeNavigate
import com.bravavik.vpn.utils.extensions.setCurrentCityAndCountry
import com.bravavik.vpn.utils.extensions.setIsConnect3Sent
import com.bravavik.vpn.utils.extensions.setSuccessConnectionValue
import com.bravavik.vpn.utils.getEmojiFlag
import com.bravavik.vpn.vpn_countries.ui.fragment.VpnCountriesFragment
import com.bravavik.vpn.vpn_main.ui.Status
import com.bravavik.vpn.vpn_main.ui.VpnConnectInfoDialog
import com.bravavik.vpn.vpn_main.ui.view_model.SharedViewModel
import com.bravavik.vpn.vpn_main.ui.view_model.VpnMainViewModel
import com.google.firebase.messaging.FirebaseMessaging
import de.blinkt.openvpn.OpenVpnApi
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import de.blinkt.openvpn.core.VpnStatus
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject

class VpnMainFragment : BaseFragment<FragmentVpnMainBinding>(R.layout.fragment_vpn_main) {

    @Inject
    lateinit var mainAdManager: MainAdManager
    /**
     * Assigned from mainAdManager.getAdManager() in onViewCreated, so any use before that point
     * throws.
     */
    lateinit var adManager: AdManager

    override val viewModel: VpnMainViewModel by viewModels { viewModelFactory }

    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Counts CONNECTION_REFUSED states; setStatus acts on the fourth and then sets it back to
     * zero.
     */
    private var retryConnection: Int = 0
    /**
     * The fragment's own record of whether a tunnel is up; it picks the connect or disconnect path
     * of the connect button.
     */
    var vpnStart: Boolean = false
    private var serverIpAddress: String = String.EMPTY
    private var portNumber: String = String.EMPTY
    /**
     * The first back press only shows a warning and clears this flag; the next one finishes the
     * activity. Nothing here sets the flag back.
     */
    private var needToShowExitWarning = true
    private var pushToken = ""

    /**
     * Runs 30 s with 10 s ticks and is started only by a WAIT state. Every non-null state cancels
     * it in setStatus, so onFinish runs only if nothing follows WAIT for 30 s. A repeated WAIT
     * restarts the countdown.
     */
    private val timer: CountDownTimer = object : CountDownTimer((30 * 1000).toLong(), (10 * 1000).toLong()) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            try {
                if (OpenVPNThread.isVPNProcessCreated()) {
                    OpenVPNThread.stop()
                }
                // requireActivity throws if the fragment is detached when the timer ends, which
                // the catch below absorbs.
                showToastMessage(requireActivity().getString(R.string.cannot_connect), Toast.LENGTH_LONG)
            } catch (e: Exception) {
                Log.e("VpnMainFragment", "timer onFinish()\n$e")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing the fragment as owner ties the callback to its lifecycle, so it stops
        // intercepting back once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (needToShowExitWarning) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.exit_warning_message),
                            Toast.LENGTH_SHORT
                        ).show()
                        needToShowExitWarning = false
                    } else {
                        requireActivity().finish()
                    }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getNotificationToken()
        checkCityVpn()
        bindViews()

        // Has to run before observeAdManager and isServiceRunning, because both reach adManager (a
        // CONNECTED status calls adManager.initialize).
        adManager = mainAdManager.getAdManager()

        observeViewModel()
        observeAdManager()

        VpnStatus.initLogCache(requireActivity().cacheDir)
        // Restores the button and progress state from the service's current status, for example
        // when the view is rebuilt while a tunnel is running.
        isServiceRunning()
        // Only the labels are refreshed from the result bundle; prefs are not written here.
        setFragmentResultListener(VpnCountriesFragment.CITY_KEY) { requestKey: String, bundle: Bundle ->
            binding.tvCountry.text = bundle.getString(VpnCountriesFragment.CITY_NAME_KEY)
            binding.tvFlag.text = getEmojiFlag(bundle.getString(VpnCountriesFragment.COUNTRY_CODE_KEY).orEmpty())
        }
    }

    private fun checkCityVpn() {
        // A country list is fetched only when no city is stored yet; the countriesData observer
        // then picks the default city.
        if (prefs.getCityName().isEmpty()) {
            viewModel.getCountries()
        }
    }

    override fun onResume() {
        Log.d("VpnMainFragment", "onResume()")
        // State changes that arrive while the fragment is paused are not delivered to this
        // receiver.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(broadcastReceiver, IntentFilter("connectionState"))

        val app = requireActivity().application as VpnExpertApplication

        // The connect interstitial loads on resume only when the app-wide flag is set and a tunnel
        // is active. The flag is cleared at once, so later resumes don't load it again.
        if (app.needToShowAdOnResume && VpnStatus.isVPNActive()) {
            adManager.loadAd(
                AdType.InterstitialAd(connectionAdType = ConnectionAdType.CONNECT_AD),
                requireActivity(),
                onResume = true
            )
            app.needToShowAdOnResume = false
        }

        super.onResume()
    }

    override fun onPause() {
        Log.d("VpnMainFragment", "onPause()")
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver)
        super.onPause()
    }

    /**
     * Closing the connect ad is what marks the tunnel connected and shows the info dialog. Closing
     * the disconnect ad is what stops the tunnel, so a disconnect tap only loads that ad. Other ad
     * types are ignored.
     */
    private fun observeAdManager() {
        adManager.adClosed.observe(viewLifecycleOwner, EventObserver { adType ->
            when (adType) {
                ConnectionAdType.CONNECT_AD -> {
                    vpnStart = true
                    status(Status.VPN_CONNECTED)
                    VpnConnectInfoDialog().show(childFragmentManager, "VpnConnectInfoDialog")
                    val app = requireActivity().application as VpnExpertApplication
                    app.needToShowAdOnResume = false
                }
                ConnectionAdType.DISCONNECT_AD -> {
                    status(Status.VPN_CONNECT)
                    stopVpn()
                    val app = requireActivity().application as VpnExpertApplication
                    app.needToShowAdOnResume = false
                }
                else -> {}
            }
        })
    }

    private fun bindViews() {
        with(binding) {
            onConnectClick = SingleClickListener {
                if (vpnStart) {
                    VpnAnalyticsManager.sendEvent(VpnAnalyticsManager.DISCONNECT, context = requireContext())
                    pulsator.stop()
                    status(Status.VPN_DISCONNECTING)
                    // stopVpn is not called here; it runs in observeAdManager once this ad is
                    // closed.
                    adManager.loadAd(
                        adType = AdType.InterstitialAd(ConnectionAdType.DISCONNECT_AD),
                        requireActivity()
                    )
                } else {
                    VpnAnalyticsManager.sendEvent(VpnAnalyticsManager.CONNECT, context = requireContext())
                    // The stored city id goes to the view model, and the server it returns arrives
                    // through connectVpnData.
                    prefs.getCityId().let { viewModel.connectVpn(it) }
                }
            }

            onCountryClick = SingleClickListener {
                // Any running tunnel is stopped before the user moves to the countries screen.
                stopVpn()
                navController.safeNavigate(R.id.action_vpnMainFragment_to_vpnCountriesFragment)
            }

            binding.countryCode = prefs.getCurrentCountryCode()
            binding.city = prefs.getCityName()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            this.connectVpnData.observe(viewLifecycleOwner, EventObserver {
                serverIpAddress = it.data.ip
                portNumber = it.data.port
                // ip and port must be stored first, because startVpn reads them when it builds the
                // config.
                prepareVpn()
                status(Status.VPN_CONNECTING)
            })

            // An Event, so a view made again on return from the countries screen doesn't pick a
            // new random city over the one chosen there.
            countriesData.observe(viewLifecycleOwner, EventObserver { countriesData ->
                val unitedStates = countriesData.data.first { it.name == "USA" }
                // Picks one city of the country named "USA" at random and stores it with that
                // country in prefs. first() throws if no such country is in the list, and random()
                // throws if its city list is empty.
                val randomCity = unitedStates.cities.random()
                prefs.setCurrentCityAndCountry(
                    city = randomCity,
                    country = unitedStates
                )
                binding.countryCode = unitedStates.country_code
                binding.city = randomCity.name
            })
            error.observe(viewLifecycleOwner) {
                showToastMessage(it)
            }
        }
    }

    private fun prepareVpn() {
        // prepare returns an Intent when the user still has to grant VPN permission, and null when
        // it is already granted.
        val intent = VpnService.prepare(requireContext())
        if (intent != null) {
            startActivityForResult(intent, 1)
        } else {
            startVpn()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any RESULT_OK result starts the VPN.
        if (resultCode == Activity.RESULT_OK) {
            startVpn()
        }
    }

    private fun startVpn() {
        try {
            val configFileStream = requireActivity().assets.open("client.ovpn")
            val bufferedReader = BufferedReader(InputStreamReader(configFileStream))
            var str: String
            var config = StringBuilder()
            while (true) {
                str = bufferedReader.readLine()
                if (str.contains("remote ")) {
                    str = "remote $serverIpAddress $portNumber"
                }
                if (str == "</tls-crypt>") break
                config.append(str).append("\n")
            }
            config.append(str)
            bufferedReader.readLine()
            bufferedReader.close()
            OpenVpnApi.startVpn(
                requireContext(),
                config.toString(),
                prefs.getCurrentCountry() + " (" + prefs.getCityName() + ")",
                "android_" + prefs.getUUID(),
                password = prefs.getPassword()
            )
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    private fun stopVpn() {
        try {
            // The tunnel is stopped only if a process exists; any exception is swallowed.
            if (OpenVPNThread.isVPNProcessCreated()) {
                OpenVPNThread.stop()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Feeds the state string to setStatus and the whole intent to sharedViewModel. Separate try
     * blocks keep a failure in one from skipping the other.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                setStatus(intent.getStringExtra("state"))
                val status = intent.getStringExtra("state")
                Log.d("broadcastReceiver", status ?: "status unknown")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                sharedViewModel.updateVpnData(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun isServiceRunning() {
        setStatus(OpenVPNService.getStatus())
    }

    /**
     * A null state is ignored. Any other state first cancels the WAIT timer.
     */
    fun setStatus(connectionState: String?) {
        if (connectionState != null) {
            Log.d("VPN_STATUS", connectionState)
            timer.cancel()
            when (connectionState) {
                "CONNECTED" -> {
                    // CONNECT3 is sent at most once. The check reads the stored count before
                    // setSuccessConnectionValue runs for this connection.
                    if (prefs.isConnect3Sent().not() && prefs.getSuccessConnectionValue() == 3) {
                        VpnAnalyticsManager.sendEvent(VpnAnalyticsManager.CONNECT3, context = requireContext())
                        prefs.setIsConnect3Sent()
                    }
                    prefs.setSuccessConnectionValue()
                    vpnStart = true
                    VpnAnalyticsManager.sendEvent(VpnAnalyticsManager.CONNECT_SUCCESS, context = requireContext())
                    // The UI is not marked connected here; that happens when the connect ad loaded
                    // in the callback is closed.
                    adManager.initialize(
                        context = requireContext(),
                        needToShowConnectInterstitialAd = true,
                        isUnityTestAd = mainAdManager.remoteConfigManager.getUnityTestAdValue()
                    ) {
                        adManager.loadAd(AdType.InterstitialAd(ConnectionAdType.CONNECT_AD), requireActivity())
                    }
                }
                "WAIT" -> {
                    timer.start()
                }
                "RECONNECTING", "VPN_GENERATE_CONFIG", "GET_CONFIG", "ASSIGN_IP", "AUTH", "NOPROCESS" -> {
                    // These intermediate states, including NOPROCESS, all show connecting.
                    status(Status.VPN_CONNECTING)
                }
                "DISCONNECTED" -> {
                    status(Status.VPN_CONNECT)
                    vpnStart = false
                    OpenVPNService.setDefaultStatus()
                }
                "CONNECTION_REFUSED" -> {
                    retryConnection++
                    if (retryConnection == 4) {
                        OpenVPNThread.stop()
                        showConnectionFailedDialog()
                        retryConnection = 0
                    }
                }
                "CANNOT_RESOLVE_HOST_ADDRESS" -> {
                    stopVpn()
                    status(Status.VPN_CONNECT)
                    showConnectionFailedDialog()
                }
                else -> {
                    // Any state not listed above returns the UI to the idle connect state.
                    status(Status.VPN_CONNECT)
                }
            }
        }
    }

    /**
     * VPN_DISCONNECTING only shows the progress bar and leaves the pulsator, which the disconnect
     * tap has already stopped.
     */
    private fun status(status: Status) {
        with(binding) {
            btnConnect.vpnStatus = status
            when (status) {
                Status.VPN_CONNECTING -> {
                    progressBar.visibility = View.VISIBLE
                    pulsator.start()
                }
                Status.VPN_CONNECTED -> {
                    progressBar.visibility = View.GONE
                    pulsator.start()
                }
                Status.VPN_DISCONNECTING -> {
                    progressBar.visibility = View.VISIBLE
                }
                else -> {
                    progressBar.visibility = View.GONE
                    pulsator.stop()
                }
            }
        }
    }

    private fun getNotificationToken() {
        // On failure pushToken holds a fixed message instead of a token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(
                    VpnMainFragment::class.simpleName,
                    "Fetching FCM registration token failed",
                    task.exception
                )
                pushToken = "push token is not available"
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            pushToken = task.result

            // Log the token
            Log.d(VpnMainFragment::class.simpleName, pushToken)
        }
    }

    private fun showConnectionFailedDialog() {
        // Offers the countries screen or dismissal. The tunnel is not stopped here; callers stop
        // it first.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.cannot_connect_title))
            .setMessage(getString(R.string.cannot_connect_desc))
            .setPositiveButton(getString(R.string.choose_another_location_btn)) { dialog, _ ->
                navController.safeNavigate(R.id.action_vpnMainFragment_to_vpnCountriesFragment)
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .create().show()
    }
}
