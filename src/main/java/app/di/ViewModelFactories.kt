/*
 * Koin definition callback that builds one object per request, chosen by the integer kind it was
 * created with. Koin calls invoke with the scope asked for the instance and the request's
 * parameters. Each branch looks up the API holders it needs with scope.get and reads caller values
 * by position: the first through FragmentUtils.getParameter and any second one directly with
 * elementAt. Every kind except 10 constructs a new object on each call. The companion object keeps
 * one ready-made instance for each kind from 0 to 29, and kind 29 reaches the else branch.
 */
package app.di

import addaddress.AddAddressViewModel
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.FaqDto
import az.azerconnect.data.models.dto.PaymentMethodDto
import az.azerconnect.data.models.dto.StaticDto
import app.address2.AddressSearchViewModel
import app.balance.BalanceViewModel
import app.contact2.ContactListViewModel
import app.contract.flow.OtpAddressViewModel
import app.home.contract.ContractSearchViewModel
import contact.ContactPhoneViewModel
import app.address.detail.ContractDetailViewModel
import app.devices.DevicesViewModel
import app.editprofile.ui.EditProfileViewModel
import app.faq.SearchViewModel
import app.faq2.FaqDetailViewModel
import app.invite.InviteGuestViewModel
import kotlin.jvm.internal.Lambda
import app.more.AppVersionViewModel
import app.navargs.MyRequestsViewModelFragment
import app.contract.tariff.OrderViewModel
import app.contract.flow.VerifyPhoneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.navigation.payment.PaymentMethodsViewModel
import app.payment.PageViewModel
import app.profile.delete.ItemsViewModel
import app.remote.calls.AuthApiHolder
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.PaymentApiHolder
import app.remote.calls.ProfileApiHolder
import app.remote.calls.TariffApiHolder
import app.remote.calls.TermsApiHolder
import app.deleteconfirmation.RequestDeleteConfirmationDialogArgs
import app.deleteconfirmation.RequestDeleteConfirmationViewModel
import app.myrequest.RequestStatusViewModel
import app.sessions.SessionViewModel
import session.SessionRepository
import payment.prepay.PrePaymentViewModel
import app.story2.StoryPlaylist
import app.contact.TermsViewModel
import app.token.TokenViewModel
import topup.nav.TopUpBalanceViewModel
import app.topup.TopUpMethodViewModel

/** Definition lambdas; [kind] selects which instance is created. */
class ViewModelFactories(@JvmField val kind: Int) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * The receiver is the Koin scope asked for the instance and params are the parameters passed
     * with the request. Kinds 7, 18, 21 and 27 build without either, and kind 10 uses the
     * repository's own shared instance.
     */
    override fun invoke(receiver: Scope, params: ParametersHolder): Any {
        // Only kind picks the branch; the companion field names play no part. Values 0 to 28 each
        // have their own branch, and 29 or any other value, negative included, builds
        // InviteGuestViewModel.
        when (kind) {
            0 -> {
                val scope = receiver
                val parameters = params
                // The first parameter goes through getParameter so that scope and parameters are
                // null-checked under these labels. Later parameters are read directly with elementAt
                // and rely on that check.
                val name = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", parameters, "<name for destructuring parameter 0>",
                    String::class.java, 0
                ) as String
                // The request needs at least two values, the name at index 0 and the list at index
                // 1; with only one, elementAt fails here after the name has already been read.
                val list = parameters.elementAt<List<*>>(1, List::class)
                return StoryPlaylist(name, list)
            }
            1 -> {
                val scope = receiver
                // The lookup has no qualifier and no parameters; the type argument picks the
                // holder.
                return VerifyPhoneViewModel(scope.get<ProfileApiHolder>())
            }
            2 -> {
                val scope = receiver
                val parameters = params
                val first = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", parameters, "<name for destructuring parameter 0>",
                    String::class.java, 0
                ) as String
                // Both parameters are Strings, so their position is all that tells them apart:
                // index 0 goes to OtpAddressViewModel before index 1. Swapping them at the call
                // site would pass every type check.
                val second = parameters.elementAt<String>(1, String::class)
                return OtpAddressViewModel(
                    scope.get<ProfileApiHolder>(), first, second
                )
            }
            3 -> {
                val scope = receiver
                return SearchViewModel(scope.get<TermsApiHolder>())
            }
            4 -> {
                val scope = receiver
                // getParameter returns Any?, so this cast is where a parameter of the wrong type
                // fails with ClassCastException.
                val dto = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params,
                    "<name for destructuring parameter 0>", FaqDto::class.java, 0
                ) as FaqDto
                return FaqDetailViewModel(dto, scope.get<TermsApiHolder>())
            }
            5 -> {
                val scope = receiver
                return TermsViewModel(scope.get<TermsApiHolder>())
            }
            6 -> {
                val scope = receiver
                return TokenViewModel(scope.get<ProfileApiHolder>())
            }
            // Built without scope lookups or parameters; each call gives a fresh SessionViewModel.
            7 -> {
                return SessionViewModel()
            }
            8 -> {
                val scope = receiver
                return ContractSearchViewModel(scope.get<TermsApiHolder>())
            }
            9 -> {
                val scope = receiver
                // Both holders come from the same scope, ProfileApiHolder first; if either has no
                // definition there, Koin's get throws before the view model is constructed.
                return AppVersionViewModel(
                    scope.get<ProfileApiHolder>(),
                    scope.get<AuthApiHolder>()
                )
            }
            10 -> {
                // This branch uses neither the receiver nor params; it hands out the repository's
                // shared instance, creating it on first use.
                return SessionRepository.get()
            }
            11 -> {
                val scope = receiver
                return DevicesViewModel(scope.get<AuthApiHolder>())
            }
            12 -> {
                val scope = receiver
                return AddAddressViewModel(scope.get<AvailabilityApiHolder>())
            }
            13 -> {
                val scope = receiver
                // Needs three definitions in the scope, resolved in argument order: tariff holder,
                // availability holder, then SessionRepository.
                return OrderViewModel(
                    scope.get<TariffApiHolder>(),
                    scope.get<AvailabilityApiHolder>(),
                    scope.get<SessionRepository>()
                )
            }
            14 -> {
                val scope = receiver
                val parameters = params
                val dto = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", parameters, "<name for destructuring parameter 0>",
                    StaticDto::class.java, 0
                ) as StaticDto
                val text = parameters.elementAt<String>(1, String::class)
                // StaticDto at index 0 and a String at index 1 are read before the holder lookup,
                // so a missing parameter fails before any scope access.
                val availabilityApiHolder = scope.get<AvailabilityApiHolder>()
                return AddressSearchViewModel(dto, text, availabilityApiHolder)
            }
            15 -> {
                val scope = receiver
                val dto = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params,
                    "<name for destructuring parameter 0>", ContractDto::class.java, 0
                ) as ContractDto
                // Kinds 15 and 17 both take a ContractDto at index 0 and pass it after the holder.
                return ContractDetailViewModel(scope.get<ProfileApiHolder>(), dto)
            }
            16 -> {
                val scope = receiver
                return MyRequestsViewModelFragment(scope.get<AvailabilityApiHolder>())
            }
            17 -> {
                val scope = receiver
                val dto = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params,
                    "<name for destructuring parameter 0>", ContractDto::class.java, 0
                ) as ContractDto
                return PrePaymentViewModel(scope.get<PaymentApiHolder>(), dto)
            }
            18 -> {
                return PageViewModel()
            }
            19 -> {
                val scope = receiver
                return ItemsViewModel(scope.get<ProfileApiHolder>())
            }
            // Builds RequestStatusViewModel from the availability holder after reading a Long at
            // index 0, so a request without that value fails at the read.
            20 -> {
                val scope = receiver
                (FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params, "<name for destructuring parameter 0>",
                    Long::class.javaObjectType, 0
                ) as Number).toLong()
                val availabilityApiHolder = scope.get<AvailabilityApiHolder>()
                return RequestStatusViewModel(availabilityApiHolder)
            }
            21 -> {
                return EditProfileViewModel()
            }
            22 -> {
                val scope = receiver
                // The dialog hands over the request's id from its navigation arguments.
                val requestId = (FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params,
                    "<name for destructuring parameter 0>", Long::class.javaObjectType, 0
                ) as Number).toLong()
                // The id arrives as java.lang.Long and is unboxed through Number.toLong; e.g. a
                // passed 42L reaches the view model as 42, after the holder argument.
                val availabilityApiHolder = scope.get<AvailabilityApiHolder>()
                return RequestDeleteConfirmationViewModel(availabilityApiHolder, requestId)
            }
            23 -> {
                val scope = receiver
                return PaymentMethodsViewModel(scope.get<PaymentApiHolder>())
            }
            24 -> {
                val scope = receiver
                val parameters = params
                val first = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", parameters, "<name for destructuring parameter 0>",
                    String::class.java, 0
                ) as String
                val second = parameters.elementAt<String>(1, String::class)
                // The two positional Strings come first, then the holders, PaymentApiHolder before
                // ProfileApiHolder.
                return BalanceViewModel(
                    first, second,
                    scope.get<PaymentApiHolder>(),
                    scope.get<ProfileApiHolder>()
                )
            }
            25 -> {
                val scope = receiver
                val value = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params,
                    "<name for destructuring parameter 0>", String::class.java, 0
                ) as String
                // A single String at index 0 goes before the payment holder.
                return TopUpBalanceViewModel(value, scope.get<PaymentApiHolder>())
            }
            26 -> {
                val scope = receiver
                val dto = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params,
                    "<name for destructuring parameter 0>", PaymentMethodDto::class.java, 0
                ) as PaymentMethodDto
                // A PaymentMethodDto at index 0 goes before the payment holder.
                return TopUpMethodViewModel(dto, scope.get<PaymentApiHolder>())
            }
            27 -> {
                // Like kinds 7, 18 and 21, built with no scope lookups or parameters.
                return ContactListViewModel()
            }
            28 -> {
                val scope = receiver
                val parameters = params
                val first = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", parameters, "<name for destructuring parameter 0>",
                    String::class.java, 0
                ) as String
                val second = parameters.elementAt<String>(1, String::class)
                // Same inputs as kind 2, two positional Strings and the profile holder, but builds
                // ContactPhoneViewModel.
                return ContactPhoneViewModel(
                    scope.get<ProfileApiHolder>(), first, second
                )
            }
            else -> {
                // Reached by kind 29 and any unlisted kind; expects one String at index 0 and uses
                // the profile holder.
                val scope = receiver
                val value = FragmentUtils.getParameter(
                    scope, "\$this\$viewModel", params,
                    "<name for destructuring parameter 0>", String::class.java, 0
                ) as String
                return InviteGuestViewModel(value, scope.get<ProfileApiHolder>())
            }
        }
    }

    /**
     * Each field is built once, when the companion is initialized, and fixes one kind. Only the
     * kind decides what is built, not the field name: e.g. dashboardFactory has kind 1 and builds
     * VerifyPhoneViewModel.
     */
    companion object {
        /**
         * Kind 0: StoryPlaylist from a name and a list.
         */
        @JvmField val listStateFactory = ViewModelFactories(0)
        @JvmField val dashboardFactory = ViewModelFactories(1)
        @JvmField val detailFactory = ViewModelFactories(2)
        @JvmField val settingsFactory = ViewModelFactories(3)
        @JvmField val faqFactory = ViewModelFactories(4)
        @JvmField val notificationFactory = ViewModelFactories(5)
        @JvmField val tokenFactory = ViewModelFactories(6)
        @JvmField val sessionFactory = ViewModelFactories(7)
        @JvmField val cardFactory = ViewModelFactories(8)
        @JvmField val pinFactory = ViewModelFactories(9)
        /**
         * Kind 10: returns SessionRepository's shared instance rather than a new object.
         */
        @JvmField val sharedInstanceFactory = ViewModelFactories(10)
        @JvmField val tariffFactory = ViewModelFactories(11)
        @JvmField val balanceFactory = ViewModelFactories(12)
        @JvmField val transferFactory = ViewModelFactories(13)
        /**
         * Kind 14: AddressSearchViewModel from a StaticDto and a String.
         */
        @JvmField val staticPageFactory = ViewModelFactories(14)
        @JvmField val contractFactory = ViewModelFactories(15)
        @JvmField val cacheFactory = ViewModelFactories(16)
        @JvmField val contractDetailFactory = ViewModelFactories(17)
        @JvmField val historyFactory = ViewModelFactories(18)
        @JvmField val loginFactory = ViewModelFactories(19)
        @JvmField val timerFactory = ViewModelFactories(20)
        @JvmField val emptyStateFactory = ViewModelFactories(21)
        /**
         * Kind 22: RequestDeleteConfirmationViewModel with the request id.
         */
        @JvmField val countdownFactory = ViewModelFactories(22)
        @JvmField val receiptFactory = ViewModelFactories(23)
        @JvmField val accountFactory = ViewModelFactories(24)
        @JvmField val ticketFactory = ViewModelFactories(25)
        @JvmField val paymentMethodFactory = ViewModelFactories(26)
        @JvmField val invoiceFactory = ViewModelFactories(27)
        @JvmField val orderFactory = ViewModelFactories(28)
        /**
         * Kind 29 has no branch of its own, so it falls to else and builds InviteGuestViewModel.
         */
        @JvmField val addressFactory = ViewModelFactories(29)
    }
}
