/*
 * Shows live VPN traffic figures, a ten-second close countdown and a banner ad in a dialog. It
 * must be shown as a child of VpnMainFragment, because it casts its parent fragment to reach that
 * fragment's ad managers. In onViewCreated, bindViews first starts the countdown, fills location
 * fields from shared preferences and loads the ad. observeVpnData then collects the
 * activity-scoped vpnData flow and splits each intent's byte strings into totals and speeds.
 * onStart sizes the window to 95% of the screen, and both coroutines run in the fragment's
 * lifecycleScope.
 */
package com.bravavik.vpn.vpn_main.ui

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bravavik.vpn.ad.AdType
import com.bravavik.vpn.ad.ConnectionAdType
import com.bravavik.vpn.ad.MainAdManager
import com.bravavik.vpn.databinding.DialogVpnConnectInfoBinding
import com.bravavik.vpn.utils.extensions.EMPTY
import com.bravavik.vpn.utils.extensions.getCityIp
import com.bravavik.vpn.utils.extensions.getCityName
import com.bravavik.vpn.utils.extensions.getCurrentCountryCode
import com.bravavik.vpn.vpn_main.ui.fragment.VpnMainFragment
import com.bravavik.vpn.vpn_main.ui.view_model.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dialog showing live traffic figures and a close countdown, with a banner ad loaded through the
 * ad manager of the main fragment that shows it as its child.
 */
class VpnConnectInfoDialog : DialogFragment() {

    /**
     * The getter runs again on each access and throws if there is no parent fragment or if the
     * parent is not a VpnMainFragment.
     */
    private val vpnMainFragment get() = requireParentFragment() as VpnMainFragment

    lateinit var binding: DialogVpnConnectInfoBinding
    /**
     * The model is scoped to the activity, so this dialog reads the same vpnData flow as the other
     * fragments of that activity.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Sizing is done in onStart, after super.onStart has shown the dialog, so its window exists by
     * then.
     */
    override fun onStart() {
        super.onStart()
        // Size the dialog window
        setDialogMargins(15, 30, 15, 30)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVpnConnectInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
        observeVpnData()
    }

    private fun observeVpnData() {
        lifecycleScope.launch {
            sharedViewModel.vpnData.collect{
                // Null emissions are skipped, so the fields keep their last values.
                it?.let { intent->
                    val duration = intent.getStringExtra("duration")
                    val lastPacketReceive = intent.getStringExtra("lastPacketReceive")
                    val byteIn = intent.getStringExtra("byteIn")
                    val byteOut = intent.getStringExtra("byteOut")

                    // For example, "↑1.2 MB - 300 KB/s" gives the total "1.2 MB" here and the
                    // speed "300 KB/s" below. Without " - ", both substring calls return the whole
                    // string.
                    binding.uploadedValue = byteOut?.substringBefore(" - ")?.substringAfter("↑") ?: String.EMPTY
                    binding.downloadedValue = byteIn?.substringBefore(" - ")?.substringAfter("↓") ?: String.EMPTY

                    binding.uploadSpeed = byteOut?.substringAfter(" - ") ?: String.EMPTY
                    binding.downloadSpeed = byteIn?.substringAfter(" - ") ?: String.EMPTY

                    Log.d("VpnConnectInfoDialog", "$duration | $lastPacketReceive | $byteIn | $byteOut")
                }
            }
        }
    }

    private fun bindViews() {

        binding.apply {

            needToShowCountAndProgress = true

            onCloseClick = View.OnClickListener {
                dismiss()
            }

            // Count down once per second while advancing the close progress, then hide the counter
            lifecycleScope.launch {
                // Trace: on pass i=0 the counter shows "10" and the bar animates to 0, and on i=9
                // it shows "1" and animates to 90. The loop ends after about ten seconds, and the
                // counter is then hidden.
                var currentCount = 10
                val totalCount = 10
                val progressIncrement = 10

                repeat(totalCount) { i ->
                    withContext(Dispatchers.Main) {
                        closeCount = currentCount.toString()
                        // Each 500 ms animation ends before the next one-second step, so starting
                        // from the bar's current progress continues smoothly.
                        animateProgress(progressBarClose.progress, (i * progressIncrement))
                    }
                    currentCount--
                    delay(1000)
                }
                withContext(Dispatchers.Main){
                    needToShowCountAndProgress = false
                }
            }

            // The extension getters below read the country code, IP and city from this preferences
            // file.
            val sharedPref = requireContext().getSharedPreferences("VpnExpertPref", Context.MODE_PRIVATE)

            countryCode = sharedPref.getCurrentCountryCode()
            ipAddress = sharedPref.getCityIp()
            city = sharedPref.getCityName()

            Log.d("VpnConnectInfoDialog", sharedPref.getCurrentCountryCode())

            // The remote-config network string picks the banner view, which is made visible and
            // passed to the loader. Any value other than AD_MOB or UNITY_AD throws
            // IllegalArgumentException during view creation.
            vpnMainFragment.adManager.loadAd(
                adType = AdType.BannerAd(connectionAdType = ConnectionAdType.CONNECT_AD),
                activity = requireActivity(),
                adView = when(vpnMainFragment.mainAdManager.remoteConfigManager.getAdNetworkString()){
                    MainAdManager.AD_MOB -> adMobBannerAd.apply {
                        visibility = View.VISIBLE
                    }
                    MainAdManager.UNITY_AD ->
                        unityAdBannerAd.apply {
                            visibility = View.VISIBLE
                        }
                    else ->
                        throw IllegalArgumentException("Unknown ad network string")
                }
            )
        }
    }

    /**
     * Sizes the dialog to 95% of the screen and clears its background.
     * The margin arguments are currently unused.
     */
    private fun setDialogMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // Nothing happens when the dialog or its window is null. For example, a screen 1080 px
        // wide gives a width of 1026.
        dialog?.window?.let {
            val width = (resources.displayMetrics.widthPixels * 0.95).toInt()
            val height = (resources.displayMetrics.heightPixels * 0.95).toInt()

            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(width , height)

        }
    }

    /**
     * Each call creates its own animator, which writes every animated value into the closeProgress
     * binding variable rather than setting the bar directly.
     */
    fun animateProgress(start: Int, end: Int) {
        val progressAnimator =  ValueAnimator.ofInt(start, end)
        progressAnimator.duration = 500

        progressAnimator.addUpdateListener { valueAnimator ->
            binding.closeProgress = valueAnimator.animatedValue as Int
        }

        progressAnimator.start()
    }
}
