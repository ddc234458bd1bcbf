// Stand-in for the OpenVPN for Android library's VpnStatus (de.blinkt.openvpn.core): no log cache is
// kept; the VPN counts as active while the stand-in VPN process reports CONNECTED.
package de.blinkt.openvpn.core;

import java.io.File;

public final class VpnStatus {

    private VpnStatus() {
    }

    /** No-op: the stand-in keeps no log cache and creates no file. */
    public static void initLogCache(File cacheDir) {
    }

    public static boolean isVPNActive() {
        return "CONNECTED".equals(OpenVPNService.getStatus());
    }
}
