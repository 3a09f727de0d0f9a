/*
 * Adapts Android's X509TrustManagerExtensions to OkHttp's certificate chain cleaner: the server
 * chain is checked against the hostname, and the chain the platform returns is used as the cleaned
 * chain.
 */
package net.ralmero

import okhttp3.internal.tls.CertificateChainCleaner
import android.net.http.X509TrustManagerExtensions
import java.security.cert.CertificateException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
  private val trustManager: X509TrustManager,
  private val x509TrustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

  @Throws(SSLPeerUnverifiedException::class)
  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    val certificates = (chain as List<X509Certificate>).toTypedArray()
    try {
      @Suppress("DEPRECATION")
      return x509TrustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
    } catch (ce: CertificateException) {
      // Trust failures are rethrown as the peer-unverified exception the method declares, keeping
      // the original exception as cause so its reason is not lost.
      val ssle = SSLPeerUnverifiedException(ce.message)
      ssle.initCause(ce)
      throw ssle
    }
  }

  /**
   * Two cleaners are equal only when they wrap the very same trust manager instance, which matches
   * the identity-based hash below.
   */
  override fun equals(other: Any?): Boolean {
    return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
  }

  override fun hashCode(): Int {
    return System.identityHashCode(trustManager)
  }
}
