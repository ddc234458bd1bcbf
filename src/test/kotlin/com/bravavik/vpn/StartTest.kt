package com.bravavik.vpn

import androidx.drawerlayout.widget.DrawerLayout
import com.bravavik.vpn.start.ui.fragment.StartFragment
import com.bravavik.vpn.utils.extensions.getCa
import com.bravavik.vpn.utils.extensions.getFirstLaunch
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
        assertEquals(32, prefs.getToken().length)
        assertTrue(prefs.getCa().contains("android_" + prefs.getUUID()))
        // the account exists now: registering it again is refused
        assertEquals(409, Backend.post("/auth/register",
            """{"username":"android_${prefs.getUUID()}","password":"x","os":"a","device":"b"}"""))
    }

    @Test
    fun laterLaunchLogsInAndStoresWhatComesBack() {
        val uuid = UUID.randomUUID().toString()
        assertEquals(200, Backend.post("/auth/register",
            """{"username":"android_$uuid","password":"YOUR_VPN_PASSWORD","os":"a","device":"b"}"""))
        prefs.setUUID(uuid)
        prefs.setFirstLaunch(false)
        launchToMain()
        assertEquals(32, prefs.getToken().length)
        assertTrue(prefs.getCa().contains("android_$uuid"))
        assertNotEquals("", prefs.getToken())
    }
}
