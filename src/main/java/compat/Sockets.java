package compat;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/** Platform TLS socket settings applied before a handshake (API 29 and above). */
public final class Sockets {
    private Sockets() {
    }

    /** Turns on session tickets, so later connections can resume the session. */
    public static void prepare(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
