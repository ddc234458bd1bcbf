// Stand-in for Firebase Remote Config's client (com.google.firebase.remoteconfig.FirebaseRemoteConfig).
// There is no Remote Config server here: fetchAndActivate reads the parameters, at fetch time and on a
// background thread, from the local JSON file named by the JVM system property "vpn.remote.config"
// (default "stubs/remote_config.json", relative to the working directory). The file is a flat JSON
// object of parameter -> value. A missing or unreadable file fails the fetch; the values already
// active stay in use. Real-time updates: once a listener is registered, the file is checked once a
// second, and a change reaches the listeners on the main thread (see watchParameterFile).
package com.google.firebase.remoteconfig

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class FirebaseRemoteConfig internal constructor() {

    @Volatile
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    /** Active parameters; non-string JSON values are kept JSON-encoded. Replaced whole on activation. */
    @Volatile
    private var values: Map<String, String> = emptyMap()

    private val updateListeners = CopyOnWriteArrayList<ConfigUpdateListener>()

    /** One background thread: fetches read the file and activate in the order they were asked for. */
    private val fetchExecutor = Executors.newSingleThreadExecutor { command ->
        Thread(command, "RemoteConfigFetch").apply { isDaemon = true }
    }

    private var watcher: Thread? = null

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Reads the parameter file and activates its values; the task's result is true on success. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(fetchExecutor) {
        values = readParameters(configFile())
        true
    }

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        updateListeners.add(listener)
        synchronized(this) {
            if (watcher == null) {
                watcher = Thread(::watchParameterFile, "RemoteConfigWatch").apply { isDaemon = true; start() }
            }
        }
        return ConfigUpdateListenerRegistration { updateListeners.remove(listener) }
    }

    /** The active string value, or "" when the key is missing. */
    fun getString(key: String): String = values[key] ?: ""

    /** The active value read as a boolean ("true"/"false"), or false when the key is missing. */
    fun getBoolean(key: String): Boolean = values[key]?.trim().equals("true", ignoreCase = true)

    private fun configFile() = File(System.getProperty(CONFIG_FILE_PROPERTY, DEFAULT_CONFIG_FILE))

    /**
     * The server's real-time channel: when the file, or what it holds, changes, the listeners get
     * onUpdate with the keys whose values differ from the active ones; when it goes missing or
     * unreadable, onError. Both on the main thread; activating the new values is the listener's part.
     */
    private fun watchParameterFile() {
        var last: Pair<File, Map<String, String>?>? = null
        while (true) {
            val file = configFile()
            val read = runCatching { readParameters(file) }
            val seen = last
            last = file to read.getOrNull()
            if (seen != null && seen != last) read.fold(
                onSuccess = { now ->
                    val changed = (now.keys + values.keys).filterTo(HashSet()) { now[it] != values[it] }
                    if (changed.isNotEmpty()) onMainThread { it.onUpdate(ConfigUpdate(changed)) }
                },
                onFailure = { error -> onMainThread { it.onError(error as FirebaseRemoteConfigException) } }
            )
            Thread.sleep(1000)
        }
    }

    private fun onMainThread(call: (ConfigUpdateListener) -> Unit) {
        Handler(Looper.getMainLooper()).post { updateListeners.forEach(call) }
    }

    private fun readParameters(file: File): Map<String, String> {
        try {
            val root = JsonParser.parseString(file.readText()).asJsonObject
            val parsed = HashMap<String, String>()
            for ((key, value) in root.entrySet()) {
                when {
                    value.isJsonNull -> Unit
                    value.isJsonPrimitive && value.asJsonPrimitive.isString -> parsed[key] = value.asString
                    else -> parsed[key] = value.toString()
                }
            }
            return parsed
        } catch (e: Exception) {
            throw FirebaseRemoteConfigException("Remote config fetch failed: cannot read ${file.path}: $e", e)
        }
    }

    companion object {
        const val CONFIG_FILE_PROPERTY = "vpn.remote.config"
        const val DEFAULT_CONFIG_FILE = "stubs/remote_config.json"
    }
}
