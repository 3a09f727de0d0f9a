package app.di

import account.DeleteAccountViewModel
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.FaqDto
import az.azerconnect.data.models.dto.PaymentMethodDto
import az.azerconnect.data.models.dto.StaticDto
import balancetransfer.BalanceTransferViewModel
import app.home.contract.ContractSearchViewModel
import contact.ContactPhoneViewModel
import app.address.detail.ContractDetailViewModel
import contracts.ContractViewModel
import app.devices.DevicesViewModel
import app.editprofile.ui.EditProfileViewModel
import app.faq2.FaqDetailViewModel
import feedback.FeedbackFormViewModel
import app.invite.InviteGuestViewModel
import kotlin.jvm.internal.Lambda
import location.LocationViewModel
import app.more.AppVersionViewModel
import numberchange.NumberChangeOtpViewModel
import app.contract.tariff.OrderViewModel
import otp.OtpViewModel
import app.contract.flow.VerifyPhoneViewModel
import params.ParameterValues
import app.navigation.payment.PaymentMethodsViewModel
import pdf.PdfTypeViewModel
import repository.AuthRepository
import repository.DevicesRepository
import repository.PaymentRepository
import repository.ProfileRepository
import repository.ServicesRepository
import repository.TariffRepository
import requestdelete.RequestDeleteViewModel
import app.myrequest.RequestStatusViewModel
import scope.InstanceScope
import session.SessionRepository
import staticpage.StaticPageViewModel
import app.story2.StoryPlaylist
import app.contact.TermsViewModel
import termsfaq.TermsFaqViewModel
import token.TokenViewModel
import topup.nav.TopUpBalanceViewModel
import app.topup.TopUpMethodViewModel
import wallet.WalletViewModel

/** Definition lambdas; [kind] selects which instance is created. */
class ViewModelFactories(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The receiver must be an InstanceScope and params must be ParameterValues, or the cast throws
     * ClassCastException. Kinds 7, 18, 21 and 27 build without either, and kind 10 uses the
     * provider alone.
     */
    override fun invoke(receiver: Any?, params: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as InstanceScope
                val parameters = params as ParameterValues
                // The first parameter goes through getParameter so that scope and parameters are
                // null-checked under these labels. Later parameters are read directly with valueAt
                // and rely on that check.
                val name = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", parameters, "<name for destructuring parameter 0>",
                    String::class.java, 0
                ) as String
                // Index 1 is cast only to List; the element type is not checked here.
                val list = parameters.valueAt(1, List::class) as List<*>
                return StoryPlaylist(name, list)
            }
            1 -> {
                val scope = receiver as InstanceScope
                // The lookup has no qualifier and no parameters; the result is cast to the
                // declared repository type.
                return VerifyPhoneViewModel(scope.get(null, ProfileRepository::class, null) as ProfileRepository)
            }
            2 -> {
                val scope = receiver as InstanceScope
                val parameters = params as ParameterValues
                val first = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", parameters, "<name for destructuring parameter 0>",
                    String::class.java, 0
                ) as String
                // Both parameters are Strings, so callers must pass them in this order. Swapping
                // them still compiles but gives the view model the wrong values.
                val second = parameters.valueAt(1, String::class) as String
                return OtpViewModel(
                    scope.get(null, ProfileRepository::class, null) as ProfileRepository, first, second
                )
            }
            3 -> {
                val scope = receiver as InstanceScope
                return TermsFaqViewModel(scope.get(null, ServicesRepository::class, null) as ServicesRepository)
            }
            4 -> {
                val scope = receiver as InstanceScope
                val dto = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params as ParameterValues,
                    "<name for destructuring parameter 0>", FaqDto::class.java, 0
                ) as FaqDto
                return FaqDetailViewModel(dto, scope.get(null, ServicesRepository::class, null) as ServicesRepository)
            }
            5 -> {
                val scope = receiver as InstanceScope
                return TermsViewModel(scope.get(null, ServicesRepository::class, null) as ServicesRepository)
            }
            6 -> {
                val scope = receiver as InstanceScope
                return TokenViewModel(scope.get(null, ProfileRepository::class, null) as ProfileRepository)
            }
            7 -> {
                return LocationViewModel()
            }
            8 -> {
                val scope = receiver as InstanceScope
                return ContractSearchViewModel(scope.get(null, ServicesRepository::class, null) as ServicesRepository)
            }
            9 -> {
                val scope = receiver as InstanceScope
                return AppVersionViewModel(
                    scope.get(null, ProfileRepository::class, null) as ProfileRepository,
                    scope.get(null, DevicesRepository::class, null) as DevicesRepository
                )
            }
            10 -> {
                // This branch uses neither the receiver nor params; a new call is made to the
                // provider on every invocation.
                return SessionRepository.provider.create()
            }
            11 -> {
                val scope = receiver as InstanceScope
                return DevicesViewModel(scope.get(null, DevicesRepository::class, null) as DevicesRepository)
            }
            12 -> {
                val scope = receiver as InstanceScope
                return NumberChangeOtpViewModel(scope.get(null, AuthRepository::class, null) as AuthRepository)
            }
            13 -> {
                val scope = receiver as InstanceScope
                return OrderViewModel(
                    scope.get(null, TariffRepository::class, null) as TariffRepository,
                    scope.get(null, AuthRepository::class, null) as AuthRepository,
                    scope.get(null, SessionRepository::class, null) as SessionRepository
                )
            }
            14 -> {
                val scope = receiver as InstanceScope
                val parameters = params as ParameterValues
                val dto = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", parameters, "<name for destructuring parameter 0>",
                    StaticDto::class.java, 0
                ) as StaticDto
                val text = parameters.valueAt(1, String::class) as String
                // Parameters are read before the repository is looked up, so a missing or mistyped
                // parameter fails before the lookup.
                val authRepository = scope.get(null, AuthRepository::class, null) as AuthRepository
                return StaticPageViewModel(dto, text, authRepository)
            }
            15 -> {
                val scope = receiver as InstanceScope
                val dto = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params as ParameterValues,
                    "<name for destructuring parameter 0>", ContractDto::class.java, 0
                ) as ContractDto
                // The contract passed as parameter 0 goes second to the constructor, after the
                // repository.
                return ContractDetailViewModel(scope.get(null, ProfileRepository::class, null) as ProfileRepository, dto)
            }
            16 -> {
                val scope = receiver as InstanceScope
                return ContractViewModel(scope.get(null, ProfileRepository::class, null) as ProfileRepository)
            }
            17 -> {
                val scope = receiver as InstanceScope
                val dto = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params as ParameterValues,
                    "<name for destructuring parameter 0>", ContractDto::class.java, 0
                ) as ContractDto
                return WalletViewModel(scope.get(null, PaymentRepository::class, null) as PaymentRepository, dto)
            }
            18 -> {
                return PdfTypeViewModel()
            }
            19 -> {
                val scope = receiver as InstanceScope
                return DeleteAccountViewModel(scope.get(null, AuthRepository::class, null) as AuthRepository)
            }
            20 -> {
                val scope = receiver as InstanceScope
                (FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params as ParameterValues, "<name for destructuring parameter 0>",
                    Long::class.javaObjectType, 0
                ) as Number).toLong()
                val authRepository = scope.get(null, AuthRepository::class, null) as AuthRepository
                return RequestStatusViewModel(authRepository)
            }
            21 -> {
                return EditProfileViewModel()
            }
            22 -> {
                val scope = receiver as InstanceScope
                // The id arrives boxed as Long and is unboxed through Number, so a caller must
                // pass a Long, not an Int.
                val id = (FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params as ParameterValues,
                    "<name for destructuring parameter 0>", Long::class.javaObjectType, 0
                ) as Number).toLong()
                val authRepository = scope.get(null, AuthRepository::class, null) as AuthRepository
                return RequestDeleteViewModel(authRepository, id)
            }
            23 -> {
                val scope = receiver as InstanceScope
                return PaymentMethodsViewModel(scope.get(null, PaymentRepository::class, null) as PaymentRepository)
            }
            24 -> {
                val scope = receiver as InstanceScope
                val parameters = params as ParameterValues
                val first = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", parameters, "<name for destructuring parameter 0>",
                    String::class.java, 0
                ) as String
                val second = parameters.valueAt(1, String::class) as String
                // The two caller Strings come before both repositories, in the order they were
                // passed.
                return BalanceTransferViewModel(
                    first, second,
                    scope.get(null, PaymentRepository::class, null) as PaymentRepository,
                    scope.get(null, ProfileRepository::class, null) as ProfileRepository
                )
            }
            25 -> {
                val scope = receiver as InstanceScope
                val value = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params as ParameterValues,
                    "<name for destructuring parameter 0>", String::class.java, 0
                ) as String
                return TopUpBalanceViewModel(value, scope.get(null, PaymentRepository::class, null) as PaymentRepository)
            }
            26 -> {
                val scope = receiver as InstanceScope
                val dto = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params as ParameterValues,
                    "<name for destructuring parameter 0>", PaymentMethodDto::class.java, 0
                ) as PaymentMethodDto
                return TopUpMethodViewModel(dto, scope.get(null, PaymentRepository::class, null) as PaymentRepository)
            }
            27 -> {
                return FeedbackFormViewModel()
            }
            28 -> {
                val scope = receiver as InstanceScope
                val parameters = params as ParameterValues
                val first = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", parameters, "<name for destructuring parameter 0>",
                    String::class.java, 0
                ) as String
                val second = parameters.valueAt(1, String::class) as String
                return ContactPhoneViewModel(
                    scope.get(null, ProfileRepository::class, null) as ProfileRepository, first, second
                )
            }
            else -> {
                // Every kind not matched above lands here, so any value outside 0 to 28 builds
                // InviteGuestViewModel.
                val scope = receiver as InstanceScope
                val value = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params as ParameterValues,
                    "<name for destructuring parameter 0>", String::class.java, 0
                ) as String
                return InviteGuestViewModel(value, scope.get(null, ProfileRepository::class, null) as ProfileRepository)
            }
        }
    }

    companion object {
        /**
         * Each constant fixes the kind that selects a branch in invoke. The number must match that
         * branch, because renumbering silently changes which instance a constant creates.
         */
        @JvmField val STORY_PLAYLIST = ViewModelFactories(0)
        @JvmField val VERIFY_PHONE = ViewModelFactories(1)
        @JvmField val OTP = ViewModelFactories(2)
        @JvmField val TERMS_FAQ = ViewModelFactories(3)
        @JvmField val FAQ_DETAIL = ViewModelFactories(4)
        @JvmField val TERMS = ViewModelFactories(5)
        @JvmField val TOKEN = ViewModelFactories(6)
        @JvmField val LOCATION = ViewModelFactories(7)
        @JvmField val CONTRACT_SEARCH = ViewModelFactories(8)
        @JvmField val APP_VERSION = ViewModelFactories(9)
        @JvmField val SESSION = ViewModelFactories(10)
        @JvmField val DEVICES = ViewModelFactories(11)
        @JvmField val NUMBER_CHANGE_OTP = ViewModelFactories(12)
        @JvmField val ORDER = ViewModelFactories(13)
        @JvmField val STATIC_PAGE = ViewModelFactories(14)
        @JvmField val CONTRACT_DETAIL = ViewModelFactories(15)
        @JvmField val CONTRACT = ViewModelFactories(16)
        @JvmField val WALLET = ViewModelFactories(17)
        @JvmField val PDF_TYPE = ViewModelFactories(18)
        @JvmField val DELETE_ACCOUNT = ViewModelFactories(19)
        @JvmField val REQUEST_STATUS = ViewModelFactories(20)
        @JvmField val EDIT_PROFILE = ViewModelFactories(21)
        @JvmField val REQUEST_DELETE = ViewModelFactories(22)
        @JvmField val PAYMENT_METHODS = ViewModelFactories(23)
        @JvmField val BALANCE_TRANSFER = ViewModelFactories(24)
        @JvmField val TOP_UP_BALANCE = ViewModelFactories(25)
        @JvmField val TOP_UP_METHOD = ViewModelFactories(26)
        @JvmField val FEEDBACK_FORM = ViewModelFactories(27)
        @JvmField val CONTACT_PHONE = ViewModelFactories(28)
        /**
         * Kind 29 has no explicit branch and relies on the else case.
         */
        @JvmField val INVITE_GUEST = ViewModelFactories(29)
    }
}
