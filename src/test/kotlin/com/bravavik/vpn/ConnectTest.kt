/*
 * Robolectric tests of the connect flow against the test backend that AppTest starts. They check
 * that connecting shows the connected state and the info dialog, that disconnecting stops the
 * tunnel, and that ads failing to load or show block neither. They also cover refused,
 * unresolvable or stalled servers, which end in a cannot-connect dialog or toast. Most tests
 * launch to the main screen, set a city id in the prefs and tap connect, then poll with waitFor
 * while the network and the tunnel work.
 */
package com.bravavik.vpn

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bravavik.vpn.utils.extensions.getCityIp
import com.bravavik.vpn.utils.extensions.getCityName
import com.bravavik.vpn.utils.extensions.setCityId
import com.bravavik.vpn.utils.getEmojiFlag
import com.bravavik.vpn.vpn_countries.ui.fragment.VpnCountriesFragment
import com.bravavik.vpn.vpn_main.ui.Status
import com.bravavik.vpn.vpn_main.ui.VpnConnectInfoDialog
import com.bravavik.vpn.vpn_main.ui.fragment.VpnMainFragment
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ConnectTest : AppTest() {

    /**
     * The dialog is looked up by tag in the main fragment's child fragment manager; null means it
     * is not added.
     */
    private fun infoDialog(main: VpnMainFragment) =
        main.childFragmentManager.findFragmentByTag("VpnConnectInfoDialog") as VpnConnectInfoDialog?

    private fun connected(main: VpnMainFragment): VpnConnectInfoDialog {
        connect(main)
        // Both conditions are awaited, so the dialog returned below is non-null and has its view,
        // which the non-null assertion relies on.
        waitFor("connected state and its dialog") {
            main.binding.btnConnect.vpnStatus == Status.VPN_CONNECTED && infoDialog(main)?.view != null
        }
        return infoDialog(main)!!
    }

    /**
     * Counts the tag's log lines that contain the event name; this is a substring test, so
     * "connect" also counts "connect_success" lines.
     */
    private fun events(tag: String, event: String) = analytics(tag).count { it.contains(event) }

    @Test
    fun connectShowsAdThenConnectedStateAndInfoDialogWithTraffic() {
        connected(launchToMain())
        // turned (or restored) while the dialog shows: it comes back over the main screen
        controller.recreate()
        val main = currentFragment as VpnMainFragment
        waitFor("dialog restored") { infoDialog(main)?.view != null }
        val dialog = infoDialog(main)!!
        assertEquals("CONNECTED", OpenVPNService.getStatus())
        for (event in listOf("connect", "connect_success", "ad_shown")) {
            assertTrue(event, events("FirebaseAnalytics", event) > 0 && events("AppsFlyer", event) > 0)
        }
        with(dialog.binding) {
            assertEquals(getEmojiFlag("US"), tvFlag.text.toString())
            assertEquals(prefs.getCityIp(), tvIpValue.text.toString())
            assertEquals(prefs.getCityName(), tvCityValue.text.toString())
            assertEquals(View.VISIBLE, adMobBannerAd.visibility)
            waitFor("traffic totals and speeds") {
                tvUploadedValue.text.endsWith("B") && tvDownloadSpeed.text.endsWith("B/s")
            }
            assertTrue(tvCloseCount.text.toString().toInt() in 1..10)
            // The countdown began at 1 to 10 seconds, so after 11 seconds of main looper time it
            // must have run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
            assertEquals(90, progressBarClose.progress)
            assertTrue(tvCloseCount.visibility != View.VISIBLE)
            btnClose.performClick()
        }
        idle()
        // Removal finishes asynchronously, so after idling either flag counts as closed.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    @Test
    fun disconnectShowsAdThenStopsTunnel() {
        val main = launchToMain()
        connected(main)
        val adsBefore = events("FirebaseAnalytics", "ad_shown")
        Thread.sleep(2000) // the button takes one tap in two seconds
        main.binding.btnConnect.performClick()
        waitFor("idle state") { main.binding.btnConnect.vpnStatus == Status.VPN_CONNECT && !main.vpnStart }
        assertFalse(OpenVPNThread.isVPNProcessCreated())
        assertTrue(events("AppsFlyer", "disconnect") > 0)
        assertTrue(events("FirebaseAnalytics", "ad_shown") > adsBefore)
    }

    /** Connects and disconnects while every ad of [network] fails to load, then to show. */
    private fun connectAndDisconnectWhileAdsFail(network: String) {
        // The config names the given network as the current ad network, turns show_option on and
        // sets unity_test_ad; the inner networks list is an escaped JSON string value.
        configFile("""{"current_ad_network": "{\"networks\":[{\"is_current_ad_network\":true,\"name\":\"$network\"}]}",
            "show_option": true, "unity_test_ad": true}""")
        val main = launchToMain()
        // Two rounds on the same screen: first every ad load fails, then every show fails. Both
        // are set through the vpn.ads.fail property, which pointAtBackend clears before each test.
        for (failure in listOf("load", "show")) {
            System.setProperty("vpn.ads.fail", failure)
            connected(main)
            Thread.sleep(2000) // the button takes one tap in two seconds
            main.binding.btnConnect.performClick()
            waitFor("idle state") { main.binding.btnConnect.vpnStatus == Status.VPN_CONNECT && !main.vpnStart }
            assertFalse(OpenVPNThread.isVPNProcessCreated())
            Thread.sleep(2000)
        }
    }

    @Test
    fun adMobAdThatFailsStillLetsConnectAndDisconnect() = connectAndDisconnectWhileAdsFail("AdMob")

    @Test
    fun unityAdThatFailsStillLetsConnectAndDisconnect() = connectAndDisconnectWhileAdsFail("UnityAd")

    @Test
    fun returningWhileConnectedShowsConnectAdOnce() {
        val main = launchToMain()
        connected(main)
        val adsBefore = events("FirebaseAnalytics", "ad_shown")
        // Leaving the screen while connected must set needToShowAdOnResume. Resuming must show
        // exactly one ad and clear the flag, and a later pause and resume must show none.
        controller.pause().stop()
        assertTrue(app.needToShowAdOnResume)
        controller.start().resume()
        waitFor("connect ad") { events("FirebaseAnalytics", "ad_shown") == adsBefore + 1 }
        assertFalse(app.needToShowAdOnResume)
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(adsBefore + 1, events("FirebaseAnalytics", "ad_shown"))
    }

    private fun failedDialog(): AlertDialog {
        waitFor("cannot connect dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun refusedFourTimesOffersAnotherLocation() {
        val main = launchToMain()
        // With city 302, connecting must end in the cannot-connect dialog without a tunnel
        // process, and the dialog's positive button must lead to the countries screen.
        prefs.setCityId(302)
        connect(main)
        val dialog = failedDialog()
        assertFalse(OpenVPNThread.isVPNProcessCreated())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("countries screen") { currentFragment is VpnCountriesFragment }
    }

    @Test
    fun unresolvableHostStopsAndCancelCloses() {
        val main = launchToMain()
        // City 402 must also end in the dialog, with the button left at VPN_CONNECT; the negative
        // button only closes the dialog and the main screen stays.
        prefs.setCityId(402)
        connect(main)
        val dialog = failedDialog()
        assertEquals(Status.VPN_CONNECT, main.binding.btnConnect.vpnStatus)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(currentFragment is VpnMainFragment)
    }

    @Test
    fun tunnelStuckInWaitIsStoppedAfterThirtySeconds() {
        val main = launchToMain()
        // With city 202 the tunnel reaches WAIT. After 31 seconds of looper time the app must have
        // stopped it and shown the cannot_connect toast.
        prefs.setCityId(202)
        connect(main)
        waitFor("WAIT") { OpenVPNService.getStatus() == "WAIT" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertFalse(OpenVPNThread.isVPNProcessCreated())
        assertEquals(activity.getString(R.string.cannot_connect), ShadowToast.getTextOfLatestToast())
        waitFor("idle state") { main.binding.btnConnect.vpnStatus == Status.VPN_CONNECT }
    }

    @Test
    fun refusalsCountToFourThenStartOverAndDisconnectedGoesIdle() {
        val main = launchToMain()
        // Statuses are fed straight to setStatus. Three refusals show no dialog and the fourth
        // shows one; the count then starts over, so three more leave the same latest dialog.
        repeat(3) { main.setStatus("CONNECTION_REFUSED") }
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        main.setStatus("CONNECTION_REFUSED")
        val first = failedDialog()
        first.dismiss()
        repeat(3) { main.setStatus("CONNECTION_REFUSED") }
        idle()
        assertSame(first, ShadowDialog.getLatestDialog())
        // DISCONNECTED while vpnStart is set must clear the flag and reset the button to
        // VPN_CONNECT.
        main.vpnStart = true
        main.setStatus("DISCONNECTED")
        assertFalse(main.vpnStart)
        assertEquals(Status.VPN_CONNECT, main.binding.btnConnect.vpnStatus)
    }
}
