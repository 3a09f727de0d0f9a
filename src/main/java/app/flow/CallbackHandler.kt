package app.flow

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStateAdapter
import addaddress.AddAddressViewModel
import app.address3.AddManuallyAddressViewModel
import app.auth.AuthViewModel
import app.auth.LoginToOtpArgs
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.ui.auth.login.LoginFragment
import app.autopay.AutoPaymentTopUpViewModel
import app.dialog.BaseFragment
import app.tariff.TariffAdapter
import app.topup.TopUpMethodViewModel
import app.welnonia.TermSectionsAdapter
import az.azerconnect.data.models.dto.WelnoNiaDto
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.createContract.counter.terms.WelnoNiaFragment
import az.azerconnect.citynet.ui.home.createContract.tariff.ChooseTariffFragment
import session.SessionPrefs
import topup.nav.TopUpBalanceViewModel
import validation.isValidPhone

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the captured receiver.
 * Kinds 9, 17, 18, 19, 21 and 23 compute a CombinedLiveData value from its sources; the others
 * react to an observed value.
 */
@Suppress("UNCHECKED_CAST")
class CallbackHandler(
    val target: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        // The paging footer shows the state of the appended pages.
        3 -> {
            (target as LoadStateAdapter<*>).loadState = (value as CombinedLoadStates).append
            Unit
        }
        // A sent code opens the OTP screen with the number and the code's uuid.
        8 -> {
            if (value as Boolean) {
                val viewModel = (target as LoginFragment).viewModel.value
                NavHostFragment.findNavController(target)
                    .navigate(LoginToOtpArgs(viewModel.phoneNumber.value as String, viewModel.otpCode.value as String))
            }
            Unit
        }
        // Registration done: the user is marked logged in and the main screen starts.
        11 -> {
            if (value as Boolean) onLoggedIn(target as BaseFragment, "sign_up")
            Unit
        }
        9 -> isValidPhone((target as AuthViewModel).phoneNumber.value as String?)
        // Enabled once an amount is typed and a payment method is known.
        17 -> {
            val viewModel = target as TopUpBalanceViewModel
            (viewModel.amountInput.value as String).isNotEmpty() && viewModel.paymentMethod.value != null
        }
        // A payment method must be chosen before the payment can go on.
        18 -> (target as TopUpMethodViewModel).dtoMutable.value != null
        19 -> (target as AutoPaymentTopUpViewModel).mutableDto.value != null
        21 -> {
            val viewModel = target as AddAddressViewModel
            viewModel.cityInput.value != null && (viewModel.isSubmitting.value == true ||
                viewModel.modelInput.value != null && (viewModel.isValid.value == true || viewModel.titleInput.value != null))
        }
        23 -> {
            val viewModel = target as AddManuallyAddressViewModel
            val city = viewModel.cityState.value as String?
            !city.isNullOrEmpty() &&
                !(viewModel.streetState.value as String?).isNullOrEmpty() &&
                viewModel.loadingState.value != true
        }
        26 -> {
            ((target as WelnoNiaFragment).resourceHelper.value as TermSectionsAdapter)
                .submitList(value as List<WelnoNiaDto>?)
            Unit
        }
        else -> {
            ((target as ChooseTariffFragment).`listenerHolder$delegate`.value as TariffAdapter)
                .submitList(value as List<Any?>?)
            Unit
        }
    }

    private fun onLoggedIn(fragment: BaseFragment, event: String) {
        // apply() writes asynchronously, so the flag may reach disk after MainActivity starts.
        SessionPrefs.sharedPref.edit().putBoolean("logged_in", true).apply()
        fragment.logEvent(bundleOf(Pair("method", "phone_number")), event)
        fragment.startActivity(Intent(fragment.context, MainActivity::class.java))
        fragment.activity?.finish()
    }
}
