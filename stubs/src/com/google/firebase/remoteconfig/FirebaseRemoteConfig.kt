// Stand-in for Firebase Remote Config's client (com.google.firebase.remoteconfig.FirebaseRemoteConfig).
// There is no Remote Config server here: fetchAndActivate reads the parameters, at fetch time and on a
// background thread, from the local JSON file named by the JVM system property "vpn.remote.config"
// (default "stubs/remote_config.json", relative to the working directory). The file is a flat JSON
// object of parameter -> value. A missing or unreadable file fails the fetch; the values already
// active stay in use.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class FirebaseRemoteConfig internal constructor() {

    @Volatile
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    /** Active parameters; non-string JSON values are kept JSON-encoded. Replaced whole on activation. */
    @Volatile
    private var values: Map<String, String> = emptyMap()

    private val updateListeners = CopyOnWriteArrayList<ConfigUpdateListener>()

    /** One daemon thread per fetch, so a fetch blocked on its file (e.g. a named pipe) holds up no other. */
    private val fetchExecutor = Executor { command ->
        Thread(command, "RemoteConfigFetch").apply { isDaemon = true }.start()
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Reads the parameter file and activates its values; the task's result is true on success. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(fetchExecutor) {
        values = readParameters(File(System.getProperty(CONFIG_FILE_PROPERTY, DEFAULT_CONFIG_FILE)))
        true
    }

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        updateListeners.add(listener)
        return ConfigUpdateListenerRegistration { updateListeners.remove(listener) }
    }

    /** The active string value, or "" when the key is missing. */
    fun getString(key: String): String = values[key] ?: ""

    /** The active value read as a boolean ("true"/"false"), or false when the key is missing. */
    fun getBoolean(key: String): Boolean = values[key]?.trim().equals("true", ignoreCase = true)

    private fun readParameters(file: File): Map<String, String> {
        try {
            // A plain blocking read: the file may be a named pipe that is written later.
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
