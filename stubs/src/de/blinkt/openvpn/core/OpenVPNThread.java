// Stand-in for the OpenVPN for Android library's OpenVPNThread (de.blinkt.openvpn.core), i.e. the
// "VPN process". The real tunnel is a device that is not here; this one is a plain TCP connection to
// the config's server that drives the same "connectionState" local broadcasts:
//   VPN_GENERATE_CONFIG; then CANNOT_RESOLVE_HOST_ADDRESS (unknown host: the thread ends, the process
//   stays created until stop()), or CONNECTION_REFUSED every 500 ms while refused (RECONNECTING on
//   other connect errors), or WAIT once accepted (a hello line is written) and CONNECTED when the
//   server's first bytes come back; then every second a small chunk is written and its echo read, and
//   a broadcast without "state" carries "duration", "lastPacketReceive", "byteIn" and "byteOut".
//   stop(), or the server closing the connection, ends it with DISCONNECTED.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

public final class OpenVPNThread implements Runnable {

    private static final String ACTION = "connectionState";
    private static final int CONNECT_TIMEOUT_MS = 10_000;
    private static final long RETRY_DELAY_MS = 500;
    private static final long STATS_INTERVAL_MS = 1000;
    private static final int CHUNK_SIZE = 64;

    /** Guards every broadcast against stop(), so nothing is broadcast for a process after it stopped. */
    private static final Object LOCK = new Object();
    private static volatile OpenVPNThread current;

    private final Context context;
    private final String host;
    private final int port;
    private final String userName;
    private volatile boolean stopped;
    private volatile Socket socket;
    private volatile Thread thread;

    private OpenVPNThread(Context context, String host, int port, String userName) {
        this.context = context;
        this.host = host;
        this.port = port;
        this.userName = userName;
    }

    /** Starts a new VPN process for host:port, stopping (without a broadcast) any previous one. */
    public static void start(Context context, String host, int port, String userName) {
        OpenVPNThread process = new OpenVPNThread(context, host, port, userName);
        synchronized (LOCK) {
            OpenVPNThread previous = current;
            if (previous != null) {
                previous.shutdown(false);
            }
            current = process;
            Thread worker = new Thread(process, "OpenVPNThread");
            worker.setDaemon(true);
            process.thread = worker;
            worker.start();
        }
    }

    /** True from start until stop() (or the server closing the connection). */
    public static boolean isVPNProcessCreated() {
        return current != null;
    }

    /** Closes the connection, interrupts the thread, and broadcasts DISCONNECTED. */
    public static void stop() {
        OpenVPNThread process = current;
        if (process != null) {
            process.shutdown(true);
        }
    }

    @Override
    public void run() {
        try {
            if (!publishState("VPN_GENERATE_CONFIG")) {
                return;
            }
            InetAddress address;
            try {
                address = InetAddress.getByName(host);
            } catch (UnknownHostException e) {
                publishState("CANNOT_RESOLVE_HOST_ADDRESS");
                return;
            }
            Socket connected = connect(address);
            if (connected == null || !publishState("WAIT")) {
                return;
            }
            exchange(connected.getInputStream(), connected.getOutputStream());
        } catch (InterruptedException e) {
            // stopped
        } catch (IOException e) {
            // A connection that breaks while not stopped ends the process as the server closing it.
            shutdown(true);
        }
    }

    /** Connects, retrying every 500 ms while refused; null once stopped. */
    private Socket connect(InetAddress address) throws InterruptedException {
        while (true) {
            Socket attempt;
            synchronized (LOCK) {
                if (stopped) {
                    return null;
                }
                attempt = new Socket();
                socket = attempt;
            }
            try {
                attempt.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT_MS);
                return attempt;
            } catch (ConnectException e) {
                closeQuietly(attempt);
                if (!publishState("CONNECTION_REFUSED")) {
                    return null;
                }
            } catch (IOException e) {
                closeQuietly(attempt);
                if (!publishState("RECONNECTING")) {
                    return null;
                }
            }
            Thread.sleep(RETRY_DELAY_MS);
        }
    }

    /** Hello, CONNECTED on the first answer, then one chunk and its echo per second. */
    private void exchange(InputStream in, OutputStream out) throws IOException, InterruptedException {
        byte[] buffer = new byte[4096];
        byte[] hello = ("HELLO " + userName + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] chunk = new byte[CHUNK_SIZE];
        Arrays.fill(chunk, (byte) 'x');
        chunk[CHUNK_SIZE - 1] = '\n';

        out.write(hello);
        out.flush();
        long bytesOut = hello.length;
        int read = in.read(buffer); // blocks until the server answers (WAIT until then)
        if (read < 0) {
            shutdown(true);
            return;
        }
        long bytesIn = read;
        long connectedAt = System.currentTimeMillis();
        if (!publishState("CONNECTED")) {
            return;
        }

        long lastIn = bytesIn;
        long lastOut = bytesOut;
        long lastReportAt = connectedAt;
        while (!stopped) {
            Thread.sleep(STATS_INTERVAL_MS);
            out.write(chunk);
            out.flush();
            bytesOut += chunk.length;
            read = in.read(buffer);
            if (read < 0) {
                shutdown(true);
                return;
            }
            bytesIn += read;
            long now = System.currentTimeMillis();
            double seconds = Math.max(now - lastReportAt, 1) / 1000.0;
            Intent stats = new Intent(ACTION)
                    .putExtra("duration", formatDuration(now - connectedAt))
                    // seconds since the last bytes came in: the echo was just read
                    .putExtra("lastPacketReceive", "0")
                    .putExtra("byteIn", "\u2193" + formatBytes(bytesIn) + " - "
                            + formatBytes(Math.round((bytesIn - lastIn) / seconds)) + "/s")
                    .putExtra("byteOut", "\u2191" + formatBytes(bytesOut) + " - "
                            + formatBytes(Math.round((bytesOut - lastOut) / seconds)) + "/s");
            if (!publish(stats, null)) {
                return;
            }
            lastIn = bytesIn;
            lastOut = bytesOut;
            lastReportAt = now;
        }
    }

    /** Ends this process; with announce, the state becomes DISCONNECTED and is broadcast. */
    private void shutdown(boolean announce) {
        synchronized (LOCK) {
            if (stopped) {
                return;
            }
            stopped = true;
            if (current == this) {
                current = null;
            }
            Socket open = socket;
            if (open != null) {
                closeQuietly(open);
            }
            Thread worker = thread;
            if (worker != null && worker != Thread.currentThread()) {
                worker.interrupt();
            }
            if (announce) {
                send(new Intent(ACTION).putExtra("state", "DISCONNECTED"), "DISCONNECTED");
            }
        }
    }

    private boolean publishState(String state) {
        return publish(new Intent(ACTION).putExtra("state", state), state);
    }

    /** Broadcasts unless this process has been stopped; false when stopped. */
    private boolean publish(Intent intent, String state) {
        synchronized (LOCK) {
            if (stopped) {
                return false;
            }
            send(intent, state);
            return true;
        }
    }

    private void send(Intent intent, String state) {
        if (state != null) {
            OpenVPNService.setStatus(state);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** e.g. "00:00:05". */
    private static String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d",
                totalSeconds / 3600, (totalSeconds / 60) % 60, totalSeconds % 60);
    }

    /** e.g. "64 B", "1.2 kB", "3.4 MB". */
    private static String formatBytes(long bytes) {
        if (bytes < 1000) {
            return bytes + " B";
        }
        String[] units = {"kB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
