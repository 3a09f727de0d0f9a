/*
 * Drives ALPN and SNI on sockets of one OpenSSL-backed class through reflection. The constructor
 * resolves the four methods once. isSupported gates every later call to instances of that class.
 * configureProtocols sets session tickets, the host name and the offered protocols, which must
 * happen before the handshake for the offer to be sent. getSelectedProtocol reads back the
 * server's choice afterwards.
 */
package net.ralmero;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * Adapter for the platform's OpenSSL socket class (or a copy of it under another package), reached
 * through its public ALPN methods by reflection.
 */
public class OpenSslSocketAdapter implements SocketAdapter {
    private final Class<?> sslSocketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public OpenSslSocketAdapter(final Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
        try {
            // getDeclaredMethod requires setUseSessionTickets to be declared on this exact class,
            // not inherited; the other three are found with getMethod, so they must be public but
            // may come from a superclass.
            this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
            this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
            this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
            this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
        } catch (NoSuchMethodException e) {
            // A class lacking any of the methods fails here at construction rather than on first
            // use.
            throw new IllegalStateException("Not an OpenSSL socket class: " + sslSocketClass, e);
        }
    }

    @Override
    public boolean isSupported(final SSLSocket sslSocket) {
        // Sockets of any other class turn configureProtocols into a no-op and make
        // getSelectedProtocol return null.
        return sslSocketClass.isInstance(sslSocket);
    }

    @Override
    public boolean supportsAlpn() {
        return true;
    }

    @Override
    public String getSelectedProtocol(final SSLSocket sslSocket) {
        if (!isSupported(sslSocket)) {
            return null;
        }
        try {
            byte[] alpnResult = (byte[]) getAlpnSelectedProtocol.invoke(sslSocket);
            // Null when nothing was negotiated; otherwise the protocol name's bytes, for example
            // "h2".
            return alpnResult != null ? new String(alpnResult, StandardCharsets.UTF_8) : null;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            // A socket closed before the handshake has no native state left to ask.
            Throwable cause = e.getCause();
            // Only this exact exception and message map to null; any other failure of the native
            // call is rethrown wrapped.
            if (cause instanceof NullPointerException && "ssl == null".equals(cause.getMessage())) {
                return null;
            }
            throw new AssertionError(e);
        }
    }

    @Override
    public void configureProtocols(final SSLSocket sslSocket, final String hostname, final List<Protocol> protocols) {
        if (!isSupported(sslSocket)) {
            return;
        }
        try {
            // Session tickets are enabled on every supported socket, whatever the host or
            // protocols.
            setUseSessionTickets.invoke(sslSocket, true);
            // SNI is only sent when a host name is known
            if (hostname != null) {
                setHostname.invoke(sslSocket, hostname);
            }
            // The cast passes the byte array to invoke as one argument.
            setAlpnProtocols.invoke(sslSocket, (Object) concatLengthPrefixed(protocols));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }

    /** ALPN wire form: each protocol name preceded by its length; HTTP/1.0 is never offered. */
    static byte[] concatLengthPrefixed(final List<Protocol> protocols) {
        // Worked example: HTTP_1_1 then HTTP_2 give 8, "http/1.1", 2, "h2", which is 12 bytes; an
        // empty list gives an empty array.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Protocol protocol : protocols) {
            if (protocol == Protocol.HTTP_1_0) {
                continue;
            }
            byte[] name = protocol.toString().getBytes(StandardCharsets.US_ASCII);
            // write(int) keeps only the low 8 bits, so the length byte holds names up to 255
            // bytes.
            out.write(name.length);
            out.write(name, 0, name.length);
        }
        return out.toByteArray();
    }
}
