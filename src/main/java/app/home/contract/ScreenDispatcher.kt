/*
 * Defines one class that acts as many different zero-argument callbacks over a single untyped
 * target, with kind choosing what invoke does. Kinds 0 to 8 inflate a view binding from the
 * target's layoutInflater, and 9 builds a CachedPagingSource from a repository's api. Kind 10
 * returns the target itself, kinds 11, 12 and 14 go through resolveList, and 13 reads the current
 * value of a ContractHolder's source. Kinds 2 and 15 run perform and return Unit, and any other
 * kind casts the target to StoredValue. Target and kind are fixed at construction, so a mismatched
 * pair fails with ClassCastException only when the callback first runs.
 */
package app.home.contract

import app.databinding.DialogServiceTypeBinding
import app.databinding.DialogVersionUpdateBinding
import app.databinding.FragmentCheckTechnicalServiceBinding
import app.databinding.FragmentNotificationBinding
import app.databinding.FragmentSupportBinding
import app.databinding.FragmentGarleRenIntroBinding
import app.databinding.FragmentTechnicalServiceBinding
import app.databinding.FragmentTermsBinding
import paging.CachedPagingSource
import app.remote.calls.PagedRepository
import az.azerconnect.citynet.ui.more.terms.TermsFragment
import az.azerconnect.citynet.ui.notification.NotificationFragment
import az.azerconnect.citynet.ui.splash.VersionUpdateDialog
import az.azerconnect.citynet.ui.support.SupportFragment
import az.azerconnect.citynet.ui.support.technical.GarleRenIntroFragment
import az.azerconnect.citynet.ui.support.technical.steps.CheckTechnicalServiceFragment
import az.azerconnect.citynet.ui.support.technical.steps.TechnicalServiceFragment
import az.azerconnect.citynet.ui.support.technical.steps.service.DialogServiceType
import holder.ContractHolder
import okhttp3.internal.http2.Http2Connection
import input.TextFieldHandler
import store.StoredValue
import tls.CertificateChain
import java.io.IOException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

// Shared lazy initializers and callbacks, chosen by kind.
internal class ScreenDispatcher(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(0),
    Function0<Any?> {

    /**
     * Kind 2 hides the keyboard; every other kind, in practice 15, treats target as a
     * Http2Connection.
     */
    fun perform() {
        when (kind) {
            2 -> {
                // The keyboard may be null, in which case nothing is hidden.
                val keyboard = (target as TextFieldHandler).state.input.keyboard
                keyboard?.hide()
            }
            else -> {
                val connection = target as Http2Connection
                // A failed ping is not rethrown: the IOException is passed to close, so whoever
                // invoked this callback never sees it.
                try {
                    connection.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    connection.close(2, 2, e)
                }
            }
        }
    }

    /**
     * Kind 11 returns the target unchanged. Kind 12 calls the target as a function and turns an
     * SSLPeerUnverifiedException into an empty list. Every other kind, reached here through 14,
     * maps each certificate of the chain to X509Certificate, which throws if any entry has another
     * type.
     */
    fun resolveList(): List<*> =
        when (kind) {
            11 -> target as List<*>
            12 ->
                try {
                    (target as Function0<*>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            else -> (target as CertificateChain).certificates().map { it as X509Certificate }
        }

    /**
     * Kinds 2 and 15 both call perform, which splits again by kind: 2 hides the keyboard and 15
     * pings the connection.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> FragmentTermsBinding.inflate((target as TermsFragment).layoutInflater)
            1 -> FragmentNotificationBinding.inflate((target as NotificationFragment).layoutInflater)
            2 -> {
                perform()
                Unit
            }
            3 -> DialogVersionUpdateBinding.inflate((target as VersionUpdateDialog).layoutInflater)
            4 -> FragmentSupportBinding.inflate((target as SupportFragment).layoutInflater)
            5 -> FragmentGarleRenIntroBinding.inflate((target as GarleRenIntroFragment).layoutInflater)
            6 -> FragmentCheckTechnicalServiceBinding.inflate((target as CheckTechnicalServiceFragment).layoutInflater)
            7 -> FragmentTechnicalServiceBinding.inflate((target as TechnicalServiceFragment).layoutInflater)
            8 -> DialogServiceTypeBinding.inflate((target as DialogServiceType).layoutInflater)
            9 -> CachedPagingSource((target as PagedRepository).api)
            10 -> target
            11 -> resolveList()
            12 -> resolveList()
            13 -> (target as ContractHolder).source.current()
            14 -> resolveList()
            15 -> {
                perform()
                Unit
            }
            else -> target as StoredValue
        }
}
