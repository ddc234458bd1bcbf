package com.bravavik.vpn.utils.extensions

import android.util.Log
import com.bravavik.vpn.R
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

val loggingExceptionHandler = CoroutineExceptionHandler { context, throwable ->
    Log.e("CoroutineException", "${throwable.toString()} ${throwable.printStackTrace()}")
}

/**
 * Runs on the main thread. Uncaught failures are logged here.
 */
val coroutineScope = CoroutineScope(Dispatchers.Main) + loggingExceptionHandler

/**
 * Returns "0ms" for a null url and "" when ping fails or prints no time (e.g. a host that does not
 * resolve). Otherwise returns the text after "time=" with spaces removed, e.g. "time=12.3 ms" gives
 * "12.3ms".
 */
fun ping(url: String?): String {
    var ping = ""
    try {
        if (url == null) {
            return "0ms"
        }

        val command = arrayOf("ping", "-c", "1", url)
        val process = Runtime.getRuntime().exec(command)
        val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
        val stringBuffer = StringBuffer()
        val buf = CharArray(4096)
        var readCount = 0
        // Reads until end of stream, which waits for ping to close its output.
        while (bufferedReader.read(buf).also { readCount = it } > 0) {
            stringBuffer.append(buf, 0, readCount)
        }
        bufferedReader.close()
        process.destroy()
        val array = stringBuffer.toString().split("\n".toRegex()).toTypedArray()
        // The reply line carries "time="; without it fall back to the summary line.
        ping = if (array[1].isNotEmpty()) {
            array[1].split("time=".toRegex()).toTypedArray()[1]
        } else {
            array[3].substringAfter("time ")
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ping.replace(" ", "")
}

/**
 * Zero or negative pings get the weakest icon.
 */
fun getSignalStrengthIcon(ping: Int): Int {
    return when (ping) {
        in 1..150 -> R.drawable.ic_signal_strength_4
        in 151..250 -> R.drawable.ic_signal_strength_3
        in 251..350 -> R.drawable.ic_signal_strength_2
        else -> R.drawable.ic_signal_strength_1
    }
}
