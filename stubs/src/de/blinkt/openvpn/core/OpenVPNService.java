// Stand-in for the OpenVPN for Android library's OpenVPNService (de.blinkt.openvpn.core): here only
// the holder of the last state the stand-in VPN process (OpenVPNThread) broadcast; no Android
// VpnService runs.
package de.blinkt.openvpn.core;

public final class OpenVPNService {

    private static final String DEFAULT_STATUS = "DISCONNECTED";

    private static volatile String status = DEFAULT_STATUS;

    private OpenVPNService() {
    }

    /** The last state broadcast, "DISCONNECTED" by default. */
    public static String getStatus() {
        return status;
    }

    /** Puts the state back to the default ("DISCONNECTED"). */
    public static void setDefaultStatus() {
        status = DEFAULT_STATUS;
    }

    static void setStatus(String newStatus) {
        status = newStatus;
    }
}
