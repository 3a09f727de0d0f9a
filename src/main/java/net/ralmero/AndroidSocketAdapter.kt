/*
 * Socket adapter for Android API 29 and later that drives ALPN through the platform's SSLSockets
 * and SSL parameters. It claims only sockets the platform recognises, reads the negotiated
 * protocol, and writes the offered protocol list into the socket's parameters.
 */
@file:OptIn(OkHttpInternalApi::class)

package net.ralmero

import android.net.ssl.SSLSockets
import android.os.Build
import compat.Sockets

import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.OkHttpInternalApi

/** Android API level 29 adapter. */
class AndroidSocketAdapter : SocketAdapter {
  override fun isSupported(sslSocket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(sslSocket)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return try {
      val applicationProtocol = sslSocket.applicationProtocol
      // A missing or empty protocol means none was negotiated, so null is returned.
      if (applicationProtocol == null || applicationProtocol == "") null else applicationProtocol
    } catch (e: java.lang.UnsupportedOperationException) {
      // Sockets that cannot report a protocol also yield null.
      null
    }
  }

  override fun supportsAlpn(): Boolean {
    return Platform.isAndroid && Build.VERSION.SDK_INT >= 29
  }

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<@JvmSuppressWildcards Protocol>
  ) {
    try {
      Sockets.prepare(sslSocket)

      // The parameters are read, changed and written back, because the change only takes effect
      // once set on the socket again.
      val sslParameters = sslSocket.sslParameters
      sslParameters.applicationProtocols =
        Platform.alpnProtocolNames(protocols).toTypedArray()
      sslSocket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      // A rejected protocol list surfaces as an IOException, so callers handle it like a network
      // failure.
      throw IOException("Android internal error", e)
    }
  }
}
