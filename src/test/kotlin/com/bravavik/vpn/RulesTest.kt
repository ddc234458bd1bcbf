/*
 * Robolectric tests that pin down rules of separate parts of the app: how BaseNetworkDataSource
 * turns values and exceptions into Result values, how the ViewModel factory picks a provider, how
 * CountriesController expands and collapses its list, and how remote config values choose ads.
 * Work posted to the main looper runs only when idle() drains it, so tests idle before reading
 * adapter models or callback results. fetchConfig points the system property vpn.remote.config at
 * a temporary file and waits for the fetch callback, and restoreConfig puts the property back
 * after each test.
 */
package com.bravavik.vpn

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.bravavik.vpn.ad.AdMobManager
import com.bravavik.vpn.ad.MainAdManager
import com.bravavik.vpn.ad.UnityAdManager
import com.bravavik.vpn.base.BaseNetworkDataSource
import com.bravavik.vpn.base.Result
import com.bravavik.vpn.base.Result.ErrorResult.NetworkErrorResponse
import com.bravavik.vpn.base.Result.ErrorResult.SocketTimeoutErrorResponse
import com.bravavik.vpn.base.setPingMs
import com.bravavik.vpn.common.Mapper
import com.bravavik.vpn.common.ModelViewEvent
import com.bravavik.vpn.di.VpnExpertViewModelFactory
import com.bravavik.vpn.error_screen.ErrorFragmentArgs
import com.bravavik.vpn.remote_config.RemoteConfigManager
import com.bravavik.vpn.utils.extensions.getCurrentCity
import com.bravavik.vpn.utils.extensions.getCurrentCountry
import com.bravavik.vpn.utils.extensions.getCurrentCountryCode
import com.bravavik.vpn.utils.extensions.getSignalStrengthIcon
import com.bravavik.vpn.utils.extensions.getSuccessConnectionValue
import com.bravavik.vpn.utils.extensions.isConnect3Sent
import com.bravavik.vpn.utils.extensions.ping
import com.bravavik.vpn.utils.extensions.setCurrentCityAndCountry
import com.bravavik.vpn.utils.extensions.setIsConnect3Sent
import com.bravavik.vpn.utils.extensions.setSuccessConnectionValue
import com.bravavik.vpn.utils.getEmojiFlag
import com.bravavik.vpn.vpn_countries.domain.model.City
import com.bravavik.vpn.vpn_countries.domain.model.Country
import com.bravavik.vpn.vpn_countries.ui.controller.CountriesController
import com.bravavik.vpn.vpn_main.ui.Status
import com.bravavik.vpn.vpn_main.ui.custom_view.RoundButtonWithGlow
import java.io.File
import java.net.SocketTimeoutException
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * A preferences file of its own, which the extension functions under test read and write.
     */
    private val prefs get() = context.getSharedPreferences("RulesTest", Context.MODE_PRIVATE)
    private val source = BaseNetworkDataSource()

    @After
    fun restoreConfig() {
        // fetchConfig leaves the property on its temporary file, or on a deleted one for a null
        // config; resetting it here keeps the next test from fetching that file.
        System.setProperty("vpn.remote.config", "stubs/remote_config.json")
    }

    /**
     * Runs the tasks queued on the main looper, so work posted there, such as callbacks, has run
     * before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun httpError(code: Int, body: String) = HttpException(Response.error<Any>(code, body.toResponseBody()))

    /** Fetches remote config from [json] (no file when null); returns what the callback got. */
    private fun fetchConfig(json: String?): Boolean {
        val file = File.createTempFile("rules_config", ".json").apply { deleteOnExit() }
        // For null the file is deleted, so the fetch finds no config and the callback gets false,
        // as the last check of adFlagsComeFromTheirOwnKeysAndAMissingConfigFailsTheFetch expects.
        if (json == null) file.delete() else file.writeText(json)
        System.setProperty("vpn.remote.config", file.path)
        var result: Boolean? = null
        RemoteConfigManager().initFirebaseConfig { result = it }
        // The loop idles the looper and returns once the callback has set a result; otherwise it
        // sleeps 20 ms and tries again, failing after 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            result?.let { return it }
            check(System.currentTimeMillis() < end) { "remote config callback never ran" }
            Thread.sleep(20)
        }
    }

    /**
     * adNetworks("AdMob" to true) gives {"current_ad_network": {"networks": [{"name": "AdMob",
     * "is_current_ad_network": true}]}}; several networks are joined by commas in the given order.
     */
    private fun adNetworks(vararg networks: Pair<String, Boolean>) = """{"current_ad_network": {"networks": [""" +
        networks.joinToString(",") { (name, current) -> """{"name": "$name", "is_current_ad_network": $current}""" } + "]}}"

    /**
     * execute returns Success with the block's value and turns each kind of failure into its own
     * ErrorResult instead of throwing.
     */
    @Test
    fun executeMapsEachFailureKindToItsErrorResult() {
        assertEquals(Result.Success(5), source.execute { 5 })
        val http = httpError(422, """{"errors": {"email": ["Invalid email"], "password": ["Too short"]}}""")
        // The body's errors object becomes (field, message) pairs in the order of the body.
        val errors = listOf("email" to "Invalid email", "password" to "Too short")
        assertEquals(NetworkErrorResponse(422, http.message(), errors), source.execute { throw http })
        val timeout = source.execute { throw SocketTimeoutException("read timed out") } as SocketTimeoutErrorResponse
        assertEquals("Failed to connect to the server, please try again later.", timeout.errorDetailedMessage)
        // Any other exception gives code -1, a fixed message and no field errors.
        val generic = NetworkErrorResponse(-1, "Something went wrong, please try again later.", null)
        assertEquals(generic, source.execute { throw IllegalStateException("boom") })
    }

    /**
     * executeWithMapper passes a value through the mapper and turns an HttpException into
     * NetworkErrorResponse, but any other failure reaches the caller.
     */
    @Test
    fun executeWithMapperMapsSuccessAndHttpErrorsAndLetsOtherFailuresThrough() = runBlocking<Unit> {
        val mapper = object : Mapper<Int, String> { override fun map(from: Int) = "city $from" }
        assertEquals(Result.Success("city 7"), source.executeWithMapper(mapper) { 7 })
        val http = httpError(400, """{"errors": {"email": ["Invalid email"]}}""")
        val expected = NetworkErrorResponse(400, http.message(), listOf("email" to "Invalid email"))
        assertEquals(expected, source.executeWithMapper(mapper) { throw http })
        // Documented: an error body that is not JSON throws out of the handler.
        assertThrows(JSONException::class.java) {
            // assertThrows takes a plain lambda, so the suspend call needs its own runBlocking
            // inside it.
            runBlocking { source.executeWithMapper(mapper) { throw httpError(502, "<html>Bad gateway</html>") } }
        }
        assertThrows(IllegalStateException::class.java) {
            runBlocking { source.executeWithMapper(mapper) { throw IllegalStateException("boom") } }
        }
    }

    /**
     * BaseVm has no provider of its own while its subclass SubVm has one; UnknownVm has none at
     * all.
     */
    open class BaseVm : ViewModel()
    class SubVm : BaseVm()
    class OtherVm : ViewModel()
    class UnknownVm : ViewModel()

    @Test
    fun viewModelFactoryCreatesFromTheMatchingProvider() {
        val factory = VpnExpertViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                OtherVm::class.java to Provider { OtherVm() }, SubVm::class.java to Provider { SubVm() })
        )
        assertEquals(OtherVm::class.java, factory.create(OtherVm::class.java).javaClass)
        /**
         * Asking for BaseVm gives a SubVm from the provider registered for its subclass.
         */
        assertEquals(SubVm::class.java, factory.create(BaseVm::class.java).javaClass)
        assertThrows(IllegalArgumentException::class.java) { factory.create(UnknownVm::class.java) }
        val failing = VpnExpertViewModelFactory(mapOf(OtherVm::class.java to Provider<ViewModel> { error("no graph") }))
        val e = assertThrows(RuntimeException::class.java) { failing.create(OtherVm::class.java) } // wraps the cause
        /**
         * The exact class is checked because assertThrows also accepts subclasses of
         * RuntimeException, such as IllegalStateException itself.
         */
        assertEquals(RuntimeException::class.java, e.javaClass)
        assertTrue(e.cause is IllegalStateException)
    }

    /**
     * The controller starts with only the countries; an expand click on a country puts its cities
     * right after it, and a second click takes them out again.
     */
    @Test
    fun countriesExpandToTheirCitiesOnClickAndCollapseOnTheNext() {
        val newYork = City(101, "New York", "10.0.0.1", 1, "42.7ms")
        val dallas = City(102, "Dallas", "10.0.0.2", 0, null)
        val usa = Country("USA", "US", 1, 1, listOf(newYork, dallas))
        val germany = Country("Germany", "DE", 2, 0, listOf(City(201, "Berlin", "10.0.0.3", 1, "5ms")))
        val events = mutableListOf<ModelViewEvent>()
        val controller = CountriesController()
            .apply { countries = listOf(usa, germany); chosenCityId = 102; listener = { events += it } }
        // Idles first, so any rebuild posted by the last change has happened.
        fun models() = idle().let { controller.adapter.copyOfModels }
        fun usaModel() = models()[0] as CountryBindingModel_
        assertEquals(listOf(usa, germany), models().map { (it as CountryBindingModel_).country() }) // collapsed
        usaModel().onExpandClicked().onClick(View(context))
        val expanded = models()
        val shown = expanded.map { (it as? CountryBindingModel_)?.country() ?: (it as CityBindingModel_).city() }
        assertEquals(listOf(usa, newYork, dallas, germany), shown)
        val cities = expanded.filterIsInstance<CityBindingModel_>()
        // Ping text is cut to whole milliseconds: "42.7ms" gives 42, and a null ping gives 0;
        // chosenCityId 102 marks Dallas.
        assertEquals(listOf(42, 0), cities.map { it.pingInt() })
        assertEquals(listOf(false, true), cities.map { it.isChosen() })
        // Clicking Dallas sends one CityClickEvent holding the city with its country's code and
        // name.
        cities[1].onCityClick().onClick(View(context))
        assertEquals(listOf(ModelViewEvent.CityClickEvent(dallas, "US", "USA")), events)
        usaModel().onExpandClicked().onClick(View(context))
        assertEquals(listOf(usa, germany), models().map { (it as CountryBindingModel_).country() })
    }

    /**
     * Bands: 1 to 150 ms is strength 4, 151 to 250 is 3, 251 to 350 is 2, and 351 is 1, as is 0.
     */
    @Test
    fun pingPicksTheSignalIconByBandAndANullOrFailedPingShowsZero() {
        val bands = listOf(
            1 to R.drawable.ic_signal_strength_4, 150 to R.drawable.ic_signal_strength_4,
            151 to R.drawable.ic_signal_strength_3, 250 to R.drawable.ic_signal_strength_3,
            251 to R.drawable.ic_signal_strength_2, 350 to R.drawable.ic_signal_strength_2,
            351 to R.drawable.ic_signal_strength_1, 0 to R.drawable.ic_signal_strength_1,
        )
        // Mapping each ping through getSignalStrengthIcon must give back the same list, so a wrong
        // icon shows at its own ping in the failure.
        assertEquals(bands, bands.map { (ping, _) -> ping to getSignalStrengthIcon(ping) })
        val text = TextView(context)
        // A null ping shows as "0ms"; a given text is shown as it stands.
        setPingMs(text, null)
        assertEquals("0ms", text.text.toString())
        setPingMs(text, "12.5ms")
        assertEquals("12.5ms", text.text.toString())
        // a host that does not resolve gives no time, and its city's ping counts as 0
        val failed = ping("no-such-host.invalid")
        // The .invalid top-level domain is reserved and never resolves, so the ping takes its
        // failure path.
        assertEquals("", failed)
        val controller = CountriesController()
            .apply { countries = listOf(Country("Japan", "JP", 4, 0, listOf(City(402, "Osaka", "x", 0, failed)))) }
        // Index 0 is Japan; after the expand click, index 1 is Osaka, whose empty ping text counts
        // as 0.
        idle()
        (controller.adapter.copyOfModels[0] as CountryBindingModel_).onExpandClicked().onClick(View(context))
        idle()
        assertEquals(0, (controller.adapter.copyOfModels[1] as CityBindingModel_).pingInt())
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels into the bitmap, so the sampled
     * pixel carries the body colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun connectButtonBodyTakesTheColourOfItsStatus() {
        // Laying the button out at 260 by 260 gives it a size without a parent, matching the
        // bitmap.
        val button = RoundButtonWithGlow(context).apply { layout(0, 0, 260, 260) }
        fun bodyColour(status: Status): Int {
            button.vpnStatus = status
            val bitmap = Bitmap.createBitmap(260, 260, Bitmap.Config.ARGB_8888)
            button.draw(Canvas(bitmap))
            return bitmap.getPixel(130, 60) // inside the ring, above the text
        }
        // A connected VPN gives the body disconnect_body_color, while VPN_CONNECT gives
        // connect_body_color.
        assertEquals(context.getColor(R.color.disconnect_body_color), bodyColour(Status.VPN_CONNECTED))
        assertEquals(context.getColor(R.color.connect_body_color), bodyColour(Status.VPN_CONNECT))
    }

    /**
     * The success counter goes up by one per call but stops at 3: four calls read back 1, 2, 3, 3.
     */
    @Test
    fun successfulConnectionsCountToThreeAndTheConnect3FlagSticks() {
        val counts = (1..4).map { prefs.setSuccessConnectionValue(); prefs.getSuccessConnectionValue() }
        assertEquals(listOf(1, 2, 3, 3), counts)
        // The connect-3 flag is false until set and true after.
        assertFalse(prefs.isConnect3Sent())
        prefs.setIsConnect3Sent()
        assertTrue(prefs.isConnect3Sent())
    }

    @Test
    fun currentCityAndCountryAreStoredWithoutThePing() {
        prefs.setCurrentCityAndCountry(City(7, "Paris", null, 1, "33ms"), Country("France", "FR", 3, 0, emptyList()))
        // The ping "33ms" is not kept: the city equals one built without a ping, and its null IP
        // returns as the empty string.
        assertEquals(City(7, "Paris", "", 1), prefs.getCurrentCity())
        assertEquals("FR", prefs.getCurrentCountryCode())
        assertEquals("France", prefs.getCurrentCountry())
    }

    @Test
    fun emojiFlagIsTheTwoRegionalIndicators() {
        // Each letter becomes a regional indicator, 0x1F1E6 plus its place in the alphabet: u is
        // 20, giving 0x1F1FA, and s is 18, giving 0x1F1F8.
        assertEquals(String(intArrayOf(0x1F1FA, 0x1F1F8), 0, 2), getEmojiFlag("us"))
        assertEquals("", getEmojiFlag(null))
        assertEquals("", getEmojiFlag(""))
        // A digit such as 1 makes it throw, while null and "" give "".
        assertThrows(IllegalArgumentException::class.java) { getEmojiFlag("u1") }
    }

    /**
     * errorText defaults to "Error" when the key is absent, is rejected when present but null, and
     * survives a round trip through a Bundle or a SavedStateHandle.
     */
    @Test
    fun errorFragmentArgsDefaultToErrorAndRejectAnExplicitNull() {
        assertEquals("Error", ErrorFragmentArgs.fromBundle(Bundle()).errorText) // absent
        assertEquals("Lost", ErrorFragmentArgs.fromBundle(Bundle().apply { putString("errorText", "Lost") }).errorText)
        val nullBundle = Bundle().apply { putString("errorText", null) }
        assertThrows(IllegalArgumentException::class.java) { ErrorFragmentArgs.fromBundle(nullBundle) }
        assertEquals(ErrorFragmentArgs("Lost"), ErrorFragmentArgs.fromBundle(ErrorFragmentArgs("Lost").toBundle()))
        assertEquals("Error", ErrorFragmentArgs.fromSavedStateHandle(SavedStateHandle()).errorText)
        val lostHandle = SavedStateHandle(mapOf("errorText" to "Lost"))
        assertEquals("Lost", ErrorFragmentArgs.fromSavedStateHandle(lostHandle).errorText)
        val nullHandle = SavedStateHandle(mapOf("errorText" to null))
        assertThrows(IllegalArgumentException::class.java) { ErrorFragmentArgs.fromSavedStateHandle(nullHandle) }
        val handle = ErrorFragmentArgs("Lost").toSavedStateHandle()
        assertEquals(ErrorFragmentArgs("Lost"), ErrorFragmentArgs.fromSavedStateHandle(handle))
    }

    /**
     * One manager is read after every fetch and sees the latest values. With two networks flagged
     * the result is the last one, UnityAd; with none flagged, no list, or no current_ad_network
     * key it is empty, though each fetch succeeds.
     */
    @Test
    fun adNetworkStringIsTheLastFlaggedNetworkOrEmpty() {
        val remoteConfig = RemoteConfigManager()
        assertTrue(fetchConfig(adNetworks("AdMob" to true, "UnityAd" to true)))
        assertEquals("UnityAd", remoteConfig.getAdNetworkString())
        assertTrue(fetchConfig(adNetworks("AdMob" to false, "UnityAd" to false)))
        assertEquals("", remoteConfig.getAdNetworkString())
        assertTrue(fetchConfig("""{"current_ad_network": {}}"""))
        assertEquals("", remoteConfig.getAdNetworkString())
        assertTrue(fetchConfig("{}"))
        assertEquals("", remoteConfig.getAdNetworkString())
    }

    @Test
    fun adFlagsComeFromTheirOwnKeysAndAMissingConfigFailsTheFetch() {
        // The two keys get different values, showing each flag reads its own key.
        assertTrue(fetchConfig("""{"show_option": true, "unity_test_ad": false}"""))
        assertTrue(RemoteConfigManager().needToShowAd())
        assertFalse(RemoteConfigManager().getUnityTestAdValue())
        assertFalse(fetchConfig(null))
    }

    /**
     * The manager is built before any fetch and asked after each, so it picks by the network
     * current at call time, throwing when none is flagged.
     */
    @Test
    fun mainAdManagerPicksTheManagerOfTheCurrentNetwork() {
        val main = MainAdManager(RemoteConfigManager())
        fetchConfig(adNetworks("AdMob" to true, "UnityAd" to false))
        assertTrue(main.getAdManager() is AdMobManager)
        fetchConfig(adNetworks("AdMob" to false, "UnityAd" to true))
        assertTrue(main.getAdManager() is UnityAdManager)
        fetchConfig(adNetworks("AdMob" to false))
        assertThrows(IllegalArgumentException::class.java) { main.getAdManager() }
    }
}
