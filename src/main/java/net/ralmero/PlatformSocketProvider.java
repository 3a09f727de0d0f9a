/*
 * Matches and adapts SSL sockets from one of two TLS providers, chosen once by the variant passed
 * to the constructor.
 */
package net.ralmero;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;
import org.conscrypt.Conscrypt;

import okhttp3.internal.platform.BouncyCastlePlatform;
import tlsplatform.ConscryptChecks;
import okhttp3.internal.platform.ConscryptPlatform;


public final class PlatformSocketProvider implements SocketProvider {
    public final int variant;

    public PlatformSocketProvider(
            final int variant
    ) {
        this.variant = variant;
    }

    private static boolean isBouncyCastleSocket(
            final SSLSocket sslSocket
    ) {
        boolean supported = BouncyCastlePlatform.Companion.isSupported();
        // Because of the &&, the instanceof test runs only after BouncyCastlePlatform reports
        // support.
        return BouncyCastlePlatform.Companion.isSupported() && sslSocket instanceof BCSSLSocket;
    }

    private static boolean isConscryptSocket(
            final SSLSocket sslSocket
    ) {
        boolean supported = ConscryptPlatform.Companion.isSupported();
        // Conscrypt.isConscrypt is called only after ConscryptChecks.isAvailable returns true.
        return ConscryptChecks.isAvailable() && Conscrypt.isConscrypt(
                sslSocket
        );
    }

    @Override
    public final boolean matches(
            final SSLSocket sslSocket
    ) {
        // 0: BouncyCastle, anything else: Conscrypt
        switch (variant) {
            case 0:
                return isBouncyCastleSocket(
                        sslSocket
                );

            default:
                return isConscryptSocket(
                        sslSocket
                );
        }
    }

    @Override
    public final SocketAdapter createAdapter(
            final SSLSocket sslSocket
    ) {
        // The socket is not inspected, and each call builds a new adapter; LazySocketAdapter calls
        // this only after matches returns true and keeps the first result.
        switch (variant) {
            case 0:
                final BouncyCastleSocketAdapter bouncyCastleSocketAdapter = new BouncyCastleSocketAdapter();

                return bouncyCastleSocketAdapter;

            default:
                final ConscryptSocketAdapter conscryptSocketAdapter = new ConscryptSocketAdapter();

                return conscryptSocketAdapter;
        }
    }
}
