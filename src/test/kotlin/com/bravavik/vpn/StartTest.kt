/*
 * Runs the app from launch through its start-up with AppTest's helpers and checks what it leaves
 * behind: toolbar and drawer, navigation destination, and the credentials and flags kept in
 * preferences. Backend.post calls the backend directly, so a test can create an account before
 * launch or check one afterwards. System properties set before launch steer each run.
 */
package com.bravavik.vpn

import androidx.drawerlayout.widget.DrawerLayout
import com.bravavik.vpn.start.ui.fragment.StartFragment
import com.bravavik.vpn.utils.extensions.getCa
import com.bravavik.vpn.error_screen.ErrorFragment
import com.bravavik.vpn.utils.extensions.getFirstLaunch
import com.bravavik.vpn.utils.extensions.getScreen
import com.bravavik.vpn.utils.extensions.getTariffId
import com.bravavik.vpn.utils.extensions.getTlsCrypt
import com.bravavik.vpn.utils.extensions.getToken
import com.bravavik.vpn.utils.extensions.getUUID
import com.bravavik.vpn.utils.extensions.setFirstLaunch
import com.bravavik.vpn.utils.extensions.setUUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.ServerSocket
import java.util.UUID

class StartTest : AppTest() {

    @Test
    fun startBuildsGraphAndShowsToolbarDrawerAndStartScreen() {
        // no remote config to be had: the start screen stays, though the registration answers
        System.setProperty("vpn.remote.config", "stubs/no_such_config.json")
        launch()
        assertNotNull(app.remoteConfigManager)
        assertSame(activity.binding.toolbar, activity.findViewById(R.id.toolbar))
        assertNotNull(activity.supportActionBar)
        assertTrue(activity.binding.drawerLayout is DrawerLayout)
        // After the token is stored, idle lets any navigation that follows finish before the
        // destination is checked.
        waitFor("registration stored") { prefs.getToken().isNotEmpty() }
        idle()
        assertEquals(R.id.startFragment, nav.currentDestination!!.id)
        assertTrue(currentFragment is StartFragment)
    }

    @Test
    fun firstLaunchRegistersStoresCredentialsAndOpensMain() {
        launchToMain()
        assertFalse(prefs.getFirstLaunch())
        assertTrue(prefs.getUUID().isNotEmpty())
        // Registration leaves a 32-character token, a CA text naming the account android_<uuid>,
        // the tls-crypt static key and screen value 1, and clears the first-launch flag.
        assertEquals(32, prefs.getToken().length)
        assertTrue(prefs.getCa().contains("android_" + prefs.getUUID()))
        assertTrue(prefs.getTlsCrypt().contains("OpenVPN Static key V1"))
        assertEquals(1, prefs.getScreen())
        // the account exists now: registering it again is refused
        assertEquals(409, Backend.post("/auth/register",
            """{"username":"android_${prefs.getUUID()}","password":"x","os":"a","device":"b"}"""))
    }

    @Test
    fun laterLaunchLogsInAndStoresWhatComesBack() {
        val uuid = UUID.randomUUID().toString()
        // With this account created, the uuid stored and the first-launch flag cleared, start-up
        // logs in instead of registering, and also stores the tariff id "free".
        assertEquals(200, Backend.post("/auth/register",
            """{"username":"android_$uuid","password":"YOUR_VPN_PASSWORD","os":"a","device":"b"}"""))
        prefs.setUUID(uuid)
        prefs.setFirstLaunch(false)
        launchToMain()
        assertEquals(32, prefs.getToken().length)
        assertTrue(prefs.getCa().contains("android_$uuid"))
        assertNotEquals("", prefs.getToken())
        assertEquals("free", prefs.getTariffId())
        assertTrue(prefs.getTlsCrypt().contains("OpenVPN Static key V1"))
    }

    /**
     * ServerSocket(0) takes a free port and use closes it again, so connecting fails; the generic
     * error text shows and the first-launch flag stays set for the next start.
     */
    @Test
    fun failedRegistrationShowsErrorScreenAndIsSentAgainNextTime() {
        // nothing listens on the backend's port
        System.setProperty("vpn.api.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/vpn/")
        launch()
        waitFor("error screen") { nav.currentDestination!!.id == R.id.errorFragment && currentFragment.view != null }
        assertEquals("Something went wrong, please try again later.",
            (currentFragment as ErrorFragment).binding.tvErrorMessage.text.toString())
        assertTrue(prefs.getFirstLaunch())
    }
}
