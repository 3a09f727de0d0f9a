/*
 * Socket adapter for BouncyCastle JSSE sockets: it recognises BCSSLSocket instances, reads the
 * negotiated ALPN protocol, and writes the offered protocols into the socket's parameters. ALPN
 * support follows whether BouncyCastle is available.
 */
package net.ralmero

import okhttp3.internal.platform.Platform
import platform.BouncyCastleSupport
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
  override fun isSupported(socket: SSLSocket): Boolean =
    socket is BCSSLSocket

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // The cast is unchecked, so callers must pass only sockets for which isSupported is true.
    val sslSocket = socket as BCSSLSocket
    val applicationProtocol = sslSocket.applicationProtocol
    return if (applicationProtocol == null || applicationProtocol == "") null else applicationProtocol
  }

  override fun supportsAlpn(): Boolean {
    return BouncyCastleSupport.available
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<@JvmSuppressWildcards Protocol>
  ) {
    // Other socket types are left unconfigured without error.
    if (isSupported(socket)) {
      val sslSocket = socket as BCSSLSocket
      val parameters = sslSocket.parameters
      parameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      sslSocket.parameters = parameters
    }
  }

  companion object {
    val FACTORY = PlatformSocketProvider(0)
  }
}
