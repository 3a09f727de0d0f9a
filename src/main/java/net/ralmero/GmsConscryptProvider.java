/*
 * One string field serves two roles. The no-argument constructor makes this a socket provider for
 * sockets whose class lies under the GMS Conscrypt package. The String constructor instead stores
 * SQL text, which getSql returns and which binds no arguments.
 */
package net.ralmero;

import javax.net.ssl.SSLSocket;

import app.database.BindableQuery;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteProgram;
import kotlin.text.StringsKt;

public final class GmsConscryptProvider implements SocketProvider, BindableQuery {
    public final String packagePrefix;

    public GmsConscryptProvider() {
        this.packagePrefix = "com.google.android.gms.org.conscrypt";
    }

    @Override
    public final boolean matches(
            final SSLSocket sslSocket
    ) {
        // The trailing dot limits matches to classes inside the package or its subpackages, and
        // the comparison is case-sensitive.
        return StringsKt.startsWith(
                sslSocket.getClass().getName(),
                this.packagePrefix + ".",
                false
        );
    }

    @Override
    public final SocketAdapter createAdapter(
            final SSLSocket sslSocket
    ) {
        final Class<? extends SSLSocket> socketClass = sslSocket.getClass();
        Class<?> currentClass = socketClass;
        // Starting from the socket's own class, walks up the hierarchy to the first class named
        // OpenSSLSocketImpl, and throws AssertionError if it passes Object without finding one.
        while (!Intrinsics.areEqual(
                currentClass.getSimpleName(),
                "OpenSSLSocketImpl"
        )) {
            currentClass = currentClass.getSuperclass();
            if (currentClass == null) {
                throw new AssertionError(
                        "No OpenSSLSocketImpl superclass of socket of type " + socketClass
                );
            }
        }
        return new OpenSslSocketAdapter(
                currentClass
        );
    }

    @Override
    public final String getSql() {
        return this.packagePrefix;
    }

    @Override
    public final void bindArgs(
            final SupportSQLiteProgram program
    ) {
    }

    public GmsConscryptProvider(
            String query
    ) {
        Intrinsics.checkNotNullParameter(
                query,
                "query"
        );

        this.packagePrefix = query;
    }
}
