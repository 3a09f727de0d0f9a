/*
 * Socket adapter for Conscrypt sockets that reads and sets the ALPN protocols through Conscrypt's
 * static helpers. ALPN support follows whether Conscrypt is available.
 */
package net.ralmero

import okhttp3.internal.platform.Platform
import platform.ConscryptSupport
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {
  override fun isSupported(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Non-Conscrypt sockets report no protocol.
    return if (isSupported(socket)) {
      return Conscrypt.getApplicationProtocol(socket)
    } else {
      null
    }
  }

  override fun supportsAlpn(): Boolean {
    return ConscryptSupport.available
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<@JvmSuppressWildcards Protocol>
  ) {
    if (isSupported(socket)) {
      // Session tickets are turned on together with the protocol list, and only for Conscrypt
      // sockets.
      Conscrypt.setUseSessionTickets(socket, true)
      Conscrypt.setApplicationProtocols(socket, Platform.alpnProtocolNames(protocols).toTypedArray())
    }
  }

  companion object {
    val FACTORY = PlatformSocketProvider(1)
  }
}
