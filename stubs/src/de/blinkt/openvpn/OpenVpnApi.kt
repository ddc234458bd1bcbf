// Stand-in for the OpenVPN for Android library's OpenVpnApi (de.blinkt.openvpn), which no registry
// serves and whose tunnel is a device. startVpn takes the server from the config's
// "remote <host> <port>" line and starts the stand-in "VPN process" (OpenVPNThread): a plain TCP
// connection to that server that drives the same "connectionState" broadcasts the real library sends.
package de.blinkt.openvpn

import android.content.Context
import android.os.RemoteException
import android.util.Log
import de.blinkt.openvpn.core.OpenVPNThread

object OpenVpnApi {

    private const val TAG = "OpenVpnApi"
    private const val DEFAULT_PORT = 1194

    /**
     * Starts the VPN process for [config] (stopping any previous one). Throws RemoteException when the
     * config has no usable "remote" line. [name] is only logged; [password] is unused.
     */
    @JvmStatic
    @Throws(RemoteException::class)
    fun startVpn(context: Context, config: String, name: String, userName: String, password: String) {
        val remote = config.lineSequence()
            .map { it.trim().split(Regex("\\s+")) }
            .firstOrNull { it[0] == "remote" }
            ?: throw RemoteException("No \"remote\" line in the VPN config")
        val host = remote.getOrNull(1) ?: throw RemoteException("No host in the \"remote\" line")
        val port = remote.getOrNull(2)?.let { text ->
            text.toIntOrNull()?.takeIf { it in 1..65535 } ?: throw RemoteException("Bad port \"$text\"")
        } ?: DEFAULT_PORT
        Log.i(TAG, "startVpn: $name -> $host:$port")
        OpenVPNThread.start(context.applicationContext ?: context, host, port, userName)
    }
}
