/*
 * Per-socket TLS operations: a support check, reading the selected protocol, and configuring
 * protocols for a hostname; LazySocketAdapter forwards them to a lazily made instance.
 */
package net.ralmero;

import java.util.List;

import okhttp3.Protocol;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported(
            final SSLSocket sslSocket
    );

    String getSelectedProtocol(
            final SSLSocket sslSocket
    );

    boolean supportsAlpn();

    void configureProtocols(
            final SSLSocket sslSocket,
            final String hostname,
            final List<Protocol> protocols
    );
}
