/*
 * Tests whether an SSLSocket belongs to a provider and builds a SocketAdapter for it.
 */
package net.ralmero;

import javax.net.ssl.SSLSocket;

public interface SocketProvider {
    boolean matches(
            final SSLSocket sslSocket
    );

    SocketAdapter createAdapter(
            final SSLSocket sslSocket
    );
}
