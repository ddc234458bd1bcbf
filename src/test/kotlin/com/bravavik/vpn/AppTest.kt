package com.bravavik.vpn

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.bravavik.vpn.base.VpnExpertApplication
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import com.bravavik.vpn.vpn_main.ui.fragment.VpnMainFragment

/**
 * The backend replacement (stubs/backend/server.py): the one that vpn.api.url names when a run
 * gives it, else one started here on a free loopback port.
 */
object Backend {
    val url: String by lazy {
        System.getProperty("vpn.api.url")?.let { return@lazy it.substringBefore("/vpn/") }
        val process = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        "http://127.0.0.1:" + process.inputStream.bufferedReader().readLine().substringAfterLast(':')
    }

    /** POSTs JSON straight to the backend, as another device would; returns the status code. */
    fun post(path: String, json: String): Int {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        return connection.responseCode
    }
}

/**
 * Runs the app as a phone would: the manifest's Application, MainActivity, the backend replacement
 * behind the app's base URL setting, and the remote config read from a file named by its setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: VpnExpertApplication get() = ApplicationProvider.getApplicationContext()
    val prefs: SharedPreferences get() = app.getSharedPreferences("VpnExpertPref", Context.MODE_PRIVATE)
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val nav: NavController get() = navHost.navController
    val currentFragment: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    @Before
    fun pointAtBackend() {
        if (System.getenv("SHOW_LOG") != null) ShadowLog.stream = System.out
        System.setProperty("vpn.api.url", Backend.url + "/vpn/")
        System.setProperty("vpn.remote.config", "stubs/remote_config.json")
        System.clearProperty("vpn.ads.fail")
    }

    @After
    fun stopTunnel() {
        // the app leaves the screen, so its receivers are unregistered before the next test
        if (::controller.isInitialized) runCatching { controller.pause().stop().destroy() }
        if (OpenVPNThread.isVPNProcessCreated()) OpenVPNThread.stop()
        OpenVPNService.setDefaultStatus()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main thread until [done] holds, while the network and the tunnel work. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Writes [json] to a file of its own and names it in the remote config setting. */
    fun configFile(json: String): File = File.createTempFile("remote_config", ".json").apply {
        deleteOnExit()
        writeText(json)
        System.setProperty("vpn.remote.config", path)
    }

    /** Starts the app. */
    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return activity
    }

    /** Launches and waits for the main screen with its city. */
    fun launchToMain(): VpnMainFragment {
        launch()
        return waitForMain()
    }

    fun waitForMain(): VpnMainFragment {
        waitFor("main screen with a city") {
            nav.currentDestination?.id == R.id.vpnMainFragment && currentFragment.view != null &&
                (currentFragment as VpnMainFragment).binding.tvCountry.text.isNotEmpty()
        }
        return currentFragment as VpnMainFragment
    }

    /** Taps connect and grants the VPN permission the app asks for. */
    fun connect(main: VpnMainFragment) {
        main.binding.btnConnect.performClick()
        waitFor("VPN permission asked") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
    }

    /** The messages that the analytics stand-ins logged. */
    fun analytics(tag: String): List<String> = ShadowLog.getLogsForTag(tag).map { it.msg }
}
