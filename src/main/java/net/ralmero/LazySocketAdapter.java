/*
 * Defers building a real SocketAdapter until it sees a socket that its provider matches, then
 * forwards protocol calls to that one adapter.
 */
package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

public final class LazySocketAdapter implements SocketAdapter {
    public final SocketProvider provider;
    /**
     * Null until the first matching socket; the methods here set it only while it is null, under
     * this object's lock.
     */
    public SocketAdapter delegate;

    public LazySocketAdapter(
            final SocketProvider socketProvider
    ) {
        this.provider = socketProvider;
    }

    @Override
    public final boolean isSupported(
            final SSLSocket sslSocket
    ) {
        return this.provider.matches(
                sslSocket
        );
    }

    @Override
    public final String getSelectedProtocol(
            final SSLSocket sslSocket
    ) {
        final SocketAdapter delegate;
        // The check and creation run under the lock so concurrent callers create at most one
        // delegate; the forwarded call is made after the lock is released.
        synchronized (this) {
            if (this.delegate == null && this.provider.matches(
                    sslSocket
            )) {
                this.delegate = this.provider.createAdapter(
                        sslSocket
                );
            }

            delegate = this.delegate;
        }
        // Once a delegate exists it is used for any later socket without a new match check; with
        // no delegate the result is null.
        return delegate != null ? delegate.getSelectedProtocol(
                sslSocket
        ) : null;
    }

    @Override
    public final boolean supportsAlpn() {
        return true;
    }

    @Override
    public final void configureProtocols(
            final SSLSocket sslSocket,
            final String hostname,
            final List protocols
    ) {
        Intrinsics.checkNotNullParameter(
                protocols,
                "protocols"
        );
        final SocketAdapter delegate;
        synchronized (this) {
            if (this.delegate == null && this.provider.matches(
                    sslSocket
            )) {
                this.delegate = this.provider.createAdapter(
                        sslSocket
                );
            }

            delegate = this.delegate;
        }
        // When no delegate exists and the socket does not match, the protocols are left
        // unconfigured.
        if (delegate != null) {
            delegate.configureProtocols(
                    sslSocket,
                    hostname,
                    protocols
            );
        }
    }
}
