/*
 * Robolectric tests of the main screen and what surrounds it. They cover the random US city chosen
 * on first launch, a refused login that leads to the error screen and back, and remote config
 * choosing the ad network and taking file updates. They also cover the countries list expanding,
 * pinging and choosing a city, back needing two presses, and the drawer opening the privacy
 * policy. Each test starts the app through AppTest and polls with waitFor while replies arrive.
 */
package com.bravavik.vpn

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.bravavik.vpn.ad.UnityAdManager
import com.bravavik.vpn.error_screen.ErrorFragment
import com.bravavik.vpn.privacy_policy.ui.PrivacyPolicyFragment
import com.bravavik.vpn.utils.extensions.getCityId
import com.bravavik.vpn.utils.extensions.getCityIp
import com.bravavik.vpn.utils.extensions.getCityName
import com.bravavik.vpn.utils.extensions.getCurrentCountry
import com.bravavik.vpn.utils.extensions.getCurrentCountryCode
import com.bravavik.vpn.utils.extensions.setFirstLaunch
import com.bravavik.vpn.utils.extensions.setToken
import com.bravavik.vpn.utils.extensions.setUUID
import com.bravavik.vpn.utils.getEmojiFlag
import com.bravavik.vpn.vpn_countries.ui.fragment.VpnCountriesFragment
import com.bravavik.vpn.vpn_main.ui.Status
import java.io.File
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class MainScreenTest : AppTest() {

    @Test
    fun mainScreenWithoutCityStoresAndShowsRandomUsaCity() {
        // With no stored city, the app must store one of ids 101 to 104 under USA and show that
        // city's name with the US flag.
        val main = launchToMain()
        assertEquals("USA", prefs.getCurrentCountry())
        assertTrue(prefs.getCityId() in 101..104)
        assertEquals(prefs.getCityName(), main.binding.tvCountry.text.toString())
        assertEquals(getEmojiFlag("US"), main.binding.tvFlag.text.toString())
        // the push token request is made and its failure logged (no push service here)
        assertTrue(ShadowLog.getLogsForTag("VpnMainFragment").any { it.msg.contains("FCM registration token failed") })
    }

    @Test
    fun authFailureShowsToastAndErrorScreenAndRetryGoesBack() {
        // Registers a random user directly on the backend with another password. It then stores
        // that uuid with first launch off, so the start screen logs in as that user and must get
        // Unauthorized.
        val uuid = UUID.randomUUID().toString()
        Backend.post("/auth/register", """{"username":"android_$uuid","password":"another","os":"a","device":"b"}""")
        prefs.setUUID(uuid)
        prefs.setFirstLaunch(false)
        launch()
        fun errorScreen(): ErrorFragment {
            // Local helper, used again after start over, that waits for the error destination with
            // its view created.
            waitFor("error screen") { nav.currentDestination!!.id == R.id.errorFragment && currentFragment.view != null }
            return currentFragment as ErrorFragment
        }
        val error = errorScreen()
        assertEquals("Unauthorized", ShadowToast.getTextOfLatestToast())
        assertEquals("Unauthorized", error.binding.tvErrorMessage.text.toString())
        // Start over must land on the start screen with an empty back stack, where the login is
        // refused again.
        error.binding.btnStartOver.performClick()
        assertEquals(R.id.startFragment, nav.currentDestination!!.id)
        assertNull(nav.previousBackStackEntry)
        // the start screen logs in again and is refused again
        assertEquals("Unauthorized", errorScreen().binding.tvErrorMessage.text.toString())
    }

    @Test
    fun remoteConfigChoosesUnityAdsWithoutAdsAndTakesUpdates() {
        // Config selects UnityAd with show_option false; the escaped inner JSON is a string value
        // holding the networks list.
        val config = configFile("""{"current_ad_network": "{\"networks\":[{\"is_current_ad_network\":true,\"name\":\"UnityAd\"}]}",
                "show_option": false, "unity_test_ad": true}""")
        val main = launchToMain()
        assertTrue(main.adManager is UnityAdManager)
        connect(main)
        waitFor("connected") { main.binding.btnConnect.vpnStatus == Status.VPN_CONNECTED }
        // show_option false: the connect ad is skipped
        assertFalse(analytics("FirebaseAnalytics").any { it.contains("ad_shown") })
        // a changed parameter file reaches the app's update listener, which activates it
        config.writeText(File("stubs/remote_config.json").readText())
        waitFor("AdMob activated") { app.remoteConfigManager.getAdNetworkString() == "AdMob" }
    }

    @Test
    fun countriesScreenExpandsPingsAndChoosesCity() {
        val main = launchToMain()
        main.binding.tvCountry.performClick()
        idle()
        val countries = currentFragment as VpnCountriesFragment
        val list = countries.binding.rvCountries
        // rows reads the RecyclerView's attached children anew on each call, so it sees the list
        // after each rebind; model gives each row's Epoxy model.
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
        fun model(row: View) = (list.getChildViewHolder(row) as EpoxyViewHolder).model
        // Four countries come back. Expanding Germany adds two city rows, giving six, and every
        // city row must show a ping ending in ms.
        waitFor("countries") { rows().size == 4 }
        assertEquals(listOf("USA", "Germany", "Netherlands", "Japan"),
            rows().map { (model(it) as CountryBindingModel_).country().name })

        rows()[1].performClick()
        waitFor("Germany's cities pinged") {
            rows().size == 6 && rows().filter { model(it) is CityBindingModel_ }
                .all { it.findViewById<TextView>(R.id.tv_ping).text.endsWith("ms") }
        }
        val berlin = rows().first { (model(it) as? CityBindingModel_)?.city()?.name == "Berlin" }
        // Berlin's signal icon must have been set to a bitmap drawable.
        assertTrue(berlin.findViewById<ImageView>(R.id.iv_signal_strength).drawable is BitmapDrawable)
        // A second tap on the same row collapses it back to four rows.
        rows()[1].performClick()
        waitFor("collapsed") { rows().size == 4 }

        rows()[1].performClick()
        waitFor("expanded") { rows().size == 6 }
        // The row is expanded again, since collapsing removed the city rows, and Berlin is chosen.
        rows().first { (model(it) as? CityBindingModel_)?.city()?.name == "Berlin" }.performClick()
        waitFor("main screen") { nav.currentDestination!!.id == R.id.vpnMainFragment && currentFragment.view != null }
        assertEquals(201, prefs.getCityId())
        assertEquals("DE", prefs.getCurrentCountryCode())
        assertEquals("127.0.0.21", prefs.getCityIp()) // its address, not its ping
        val back = currentFragment as com.bravavik.vpn.vpn_main.ui.fragment.VpnMainFragment
        assertEquals("Berlin", back.binding.tvCountry.text.toString())
        assertTrue(berlin.findViewById<TextView>(R.id.tv_ping).text.isNotEmpty())

        // the stored token has gone stale: the countries request is refused, and the screen says so
        prefs.setToken("stale")
        Thread.sleep(2000) // the country button takes one tap in two seconds
        back.binding.tvCountry.performClick()
        waitFor("refusal shown") { ShadowToast.getTextOfLatestToast() == "Unauthorized" }
    }

    @Test
    fun backWarnsOnceThenFinishes() {
        launchToMain()
        // The first back press only shows the exit warning toast; the second finishes the
        // activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(activity.getString(R.string.exit_warning_message), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun privacyPolicyOpensFromDrawer() {
        launchToMain()
        // Triggers the drawer menu item directly without opening the drawer; the fragment must
        // then load the bundled privacy_policy.html asset.
        activity.binding.navView.menu.performIdentifierAction(R.id.privacyPolicyFragment, 0)
        waitFor("privacy policy") { currentFragment is PrivacyPolicyFragment && currentFragment.view != null }
        val webView = (currentFragment as PrivacyPolicyFragment).binding.webView as WebView
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).lastLoadedUrl)
    }
}
