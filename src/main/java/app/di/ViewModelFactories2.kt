/*
 * Serves as one two-argument factory type for Koin definitions, where the index stored at
 * construction picks which object invoke builds. The companion holds one shared instance per index
 * from 0 to 29, and Koin calls invoke with the requesting scope and the caller's parameters. Each
 * branch reads caller values by position. It takes position 0 through FragmentUtils.getParameter
 * with an expected class, reads later positions through ParametersHolder.elementAt, and then asks
 * the scope for the API holders the object needs. The index is the only field and never changes
 * after construction, so one instance always builds the same kind of object and keeps nothing
 * between calls.
 */
package app.di

import app.galtetro.CreditStatusViewModel
import app.auth.AuthViewModel
import app.counter.DeleteCounterViewModel
import app.counter2.CounterMainViewModel
import app.welnonia.HomeViewModel
import app.credit.CreditMainViewModel
import app.credit.viewmodel.CreditViewModel
import creditinfo.CreditInfoDialogDirections
import app.numberchange.NumberChangeViewModel
import app.numberchange2.NumberChangeOtpViewModel
import app.otp.OtpViewModel
import app.pages.PagesViewModel
import app.rates.RatesViewModel
import app.remote.calls.AuthApiHolder
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.IssuesApiHolder
import app.remote.calls.LoyaltyApiHolder
import app.remote.calls.PaymentApiHolder
import app.remote.calls.ProfileApiHolder
import app.remote.calls.TariffApiHolder
import app.tariff2.VasViewModel
import tariffviewmodel.TariffDetailViewModel
import app.technical.GarleRenViewModel
import app.ui.dateofservice.DateOfServiceViewModel
import app.yearofrelease.YearOfReleaseViewModel
import app.address3.AddManuallyAddressViewModel
import app.autopay.AutoPaymentTopUpViewModel
import app.feedback.RateUsViewModel
import app.home.request.ContractDetailViewModel
import app.channel.SearchViewModel
import app.notification.NotificationModelArgs
import app.notification.NotificationsViewModel
import daldafen.work.ActionViewModel
import profile.EditProfileViewModel
import technical.GarleRenDetailViewModel
import az.azerconnect.data.models.dto.CalendarDto
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.CreditDto
import az.azerconnect.data.models.dto.NotificationDto
import az.azerconnect.data.models.dto.PaymentMethodDto
import az.azerconnect.data.models.dto.ProfileDto
import az.azerconnect.data.models.dto.TariffDto
import az.azerconnect.data.models.dto.GarleRenDto
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each index builds one view model from the dependency scope and the passed parameters.
class ViewModelFactories2(@JvmField val index: Int) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * Each field wraps a fixed index, and that number alone selects the branch in invoke, so check
     * the matching when branch before reusing a field. For example, tariffFactory holds 9, which
     * builds TariffDetailViewModel, while emptyFactory holds 1, which builds SearchViewModel. All
     * indexes from 0 to 29 are used, and 29 is reached through the else branch.
     */
    companion object {
        @JvmField val contractFactory = ViewModelFactories2(0)
        @JvmField val emptyFactory = ViewModelFactories2(1)
        @JvmField val simpleServiceFactory = ViewModelFactories2(2)
        @JvmField val calendarFactory = ViewModelFactories2(3)
        @JvmField val clientFactory = ViewModelFactories2(4)
        @JvmField val profileClientFactory = ViewModelFactories2(5)
        @JvmField val staticFactory = ViewModelFactories2(6)
        @JvmField val garleRenFactory = ViewModelFactories2(7)
        @JvmField val paymentFormFactory = ViewModelFactories2(8)
        @JvmField val tariffFactory = ViewModelFactories2(9)
        @JvmField val ratesFactory = ViewModelFactories2(10)
        @JvmField val accountFactory = ViewModelFactories2(11)
        @JvmField val chatFactory = ViewModelFactories2(12)
        @JvmField val loginFactory = ViewModelFactories2(13)
        @JvmField val balanceFactory = ViewModelFactories2(14)
        @JvmField val settingsFactory = ViewModelFactories2(15)
        @JvmField val creditFactory = ViewModelFactories2(16)
        @JvmField val installmentFactory = ViewModelFactories2(17)
        @JvmField val historyFactory = ViewModelFactories2(18)
        @JvmField val debtFactory = ViewModelFactories2(19)
        @JvmField val helpFactory = ViewModelFactories2(20)
        @JvmField val supportFactory = ViewModelFactories2(21)
        @JvmField val bundleFactory = ViewModelFactories2(22)
        @JvmField val serviceFactory = ViewModelFactories2(23)
        @JvmField val addressFactory = ViewModelFactories2(24)
        @JvmField val deviceFactory = ViewModelFactories2(25)
        @JvmField val ticketFactory = ViewModelFactories2(26)
        @JvmField val notificationFactory = ViewModelFactories2(27)
        @JvmField val dashboardFactory = ViewModelFactories2(28)
        @JvmField val fallbackFactory = ViewModelFactories2(29)
    }

    /**
     * p1 is the Koin scope asked for the instance and p2 the parameters passed with the request.
     * Branches 1, 6, 10 and 20 read neither argument.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The when has explicit branches for 0 to 28 and an else for every other value. An index
        // outside the companion's range, such as 42 or -1, does not fail here but builds
        // NotificationModelArgs. Each branch returns directly, and the declared result is Any, so
        // the type the caller expects is only checked where it casts the result.
        when (index) {
            0 -> {
                val scope = p1
                // Position 0 is fetched through getParameter with the expected class and then
                // cast. A value of another type at position 0 fails here with ClassCastException
                // before any API holder is resolved.
                val contract = FragmentUtils.getParameter(
                        scope, "\$this\$viewModel", p2,
                        "<name for destructuring parameter 0>", ContractDto::class.java, 0
                    ) as ContractDto
                return ContractDetailViewModel(
                        contract,
                        scope.get<AvailabilityApiHolder>()
                    )
            }
            1 -> {
                return SearchViewModel()
            }
            2 -> {
                val scope = p1
                // Resolves only AuthApiHolder, so any parameters passed with the request are
                // ignored.
                return AuthViewModel(scope.get<AuthApiHolder>())
            }
            3 -> {
                // p1 is only passed through to getParameter here. The built model gets no API
                // holder, only the CalendarDto from position 0.
                val calendar = FragmentUtils.getParameter(
                        p1, "\$this\$viewModel", p2,
                        "<name for destructuring parameter 0>", CalendarDto::class.java, 0
                    ) as CalendarDto?
                return DateOfServiceViewModel(
                        calendar
                    )
            }
            // Branches 4 and 5 both take IssuesApiHolder and no parameters, and they differ only
            // in the model they construct.
            4 -> {
                val scope = p1
                return GarleRenViewModel(scope.get<IssuesApiHolder>())
            }
            5 -> {
                val scope = p1
                return PagesViewModel(scope.get<IssuesApiHolder>())
            }
            6 -> {
                return YearOfReleaseViewModel()
            }
            7 -> {
                val scope = p1
                // Position 0 must hold a non-null GarleRenDto, because the non-null cast rejects
                // null, unlike the nullable casts in branches 3 and 25. The DTO is then passed
                // after its holder, the reverse of branch 0's argument order.
                val garleRen = FragmentUtils.getParameter(
                        scope, "\$this\$viewModel", p2,
                        "<name for destructuring parameter 0>", GarleRenDto::class.java, 0
                    ) as GarleRenDto
                return GarleRenDetailViewModel(
                        scope.get<IssuesApiHolder>(),
                        garleRen
                    )
            }
            8 -> {
                val scope = p1
                // The two holders are resolved in argument order, TariffApiHolder before
                // IssuesApiHolder, and both must be available in the scope for the build to
                // complete.
                return VasViewModel(
                        scope.get<TariffApiHolder>(),
                        scope.get<IssuesApiHolder>()
                    )
            }
            9 -> {
                val scope = p1
                // Follows the same pattern as branch 0: a TariffDto at position 0 is cast to
                // non-null and passed ahead of its holder.
                val tariff = FragmentUtils.getParameter(
                        scope, "\$this\$viewModel", p2,
                        "<name for destructuring parameter 0>", TariffDto::class.java, 0
                    ) as TariffDto
                return TariffDetailViewModel(
                        tariff,
                        scope.get<TariffApiHolder>()
                    )
            }
            10 -> {
                return RatesViewModel()
            }
            11 -> {
                val scope = p1
                return RateUsViewModel(scope.get<IssuesApiHolder>())
            }
            12 -> {
                val scope = p1
                val parameters = p2
                // This branch needs four positional values. Position 0 is read through
                // getParameter and positions 1 to 3 through elementAt, so the caller must pass
                // province, region, streetId and mac in that order, typed as String, String, Int
                // and String.
                val province = FragmentUtils.getParameter(
                        scope, "\$this\$viewModel", parameters,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                val region: String = parameters.elementAt(1, String::class)
                // streetId must arrive boxed as an Int. A Long such as 17L is a different boxed
                // type and fails the cast to the declared Int.
                val streetId: Int = parameters.elementAt(2, Int::class)
                val mac: String = parameters.elementAt(3, String::class)
                return AddManuallyAddressViewModel(
                        scope.get<LoyaltyApiHolder>(),
                        scope.get<AvailabilityApiHolder>(),
                        province,
                        region,
                        streetId,
                        mac
                    )
            }
            13 -> {
                val scope = p1
                val parameters = p2
                // chatId at position 0 and phone at position 1 are both Strings, so if a caller
                // swaps them nothing here notices and the model receives the values in the wrong
                // roles.
                val chatId = FragmentUtils.getParameter(
                        scope, "\$this\$viewModel", parameters,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                val phone: String = parameters.elementAt(1, String::class)
                return OtpViewModel(
                        scope.get<AuthApiHolder>(),
                        chatId,
                        phone
                    )
            }
            14 -> {
                val scope = p1
                val parameters = p2
                val contract = FragmentUtils.getParameter(
                        scope, "\$this\$viewModel", parameters,
                        "<name for destructuring parameter 0>", ContractDto::class.java, 0
                    ) as ContractDto
                // currentDebt must arrive as a Float. A Double such as 12.5 is a different boxed
                // type and fails the cast to the declared Float, so callers need 12.5f.
                val currentDebt: Float = parameters.elementAt(1, Float::class)
                return CounterMainViewModel(
                        scope.get<LoyaltyApiHolder>(),
                        contract,
                        currentDebt
                    )
            }
            15 -> {
                val scope = p1
                return HomeViewModel(scope.get<LoyaltyApiHolder>())
            }
            16 -> {
                val scope = p1
                val parameters = p2
                // mac (String), code (String) and id (Long) occupy positions 0, 1 and 2, in that
                // order.
                val mac = FragmentUtils.getParameter(
                        scope, "\$this\$viewModel", parameters,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                val code: String = parameters.elementAt(1, String::class)
                // id must be a Long. An Int literal such as 5 is boxed as an Integer and fails the
                // cast, so callers pass 5L.
                val id: Long = parameters.elementAt(2, Long::class)
                return DeleteCounterViewModel(
                        scope.get<AvailabilityApiHolder>(),
                        mac,
                        code,
                        id
                    )
            }
            17 -> {
                val scope = p1
                val beeId = FragmentUtils.getParameter(
                        scope, "\$this\$viewModel", p2,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                // Branches 17, 18 and 19 all take a String at position 0 named beeId plus a
                // ProfileApiHolder. Only branch 18 also reads a CreditDto at position 1.
                return CreditMainViewModel(
                        beeId,
                        scope.get<ProfileApiHolder>()
                    )
            }
            18 -> {
                val scope = p1
                val parameters = p2
                val beeId = FragmentUtils.getParameter(
                        scope, "\$this\$viewModel", parameters,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                // The CreditDto is read inside the argument list. Because Kotlin evaluates
                // arguments left to right, it is fetched after beeId and before the
                // ProfileApiHolder is resolved.
                return CreditStatusViewModel(
                        beeId,
                        parameters.elementAt(1, CreditDto::class),
                        scope.get<ProfileApiHolder>()
                    )
            }
            19 -> {
                val scope = p1
                val beeId = FragmentUtils.getParameter(
                        scope, "\$this\$viewModel", p2,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                // Qualified with its package because the simple name CreditStatusViewModel is
                // already imported from app.galtetro, and branch 18 builds that one.
                return app.creditstatus.handlers.CreditStatusViewModel(
                        beeId,
                        scope.get<ProfileApiHolder>()
                    )
            }
            20 -> {
                // Built with no arguments. The object is handed back as Any like every other
                // branch, so the caller's cast decides whether it fits.
                return CreditInfoDialogDirections()
            }
            21 -> {
                val scope = p1
                return NumberChangeViewModel(scope.get<ProfileApiHolder>())
            }
            22 -> {
                val scope = p1
                val parameters = p2
                // Three Strings sit at positions 0 to 2: chatId, phone and challenge. Both
                // AuthApiHolder and ProfileApiHolder are resolved only after all three have been
                // read.
                val chatId = FragmentUtils.getParameter(
                        scope, "\$this\$viewModel", parameters,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                val phone: String = parameters.elementAt(1, String::class)
                val challenge: String = parameters.elementAt(2, String::class)
                return NumberChangeOtpViewModel(
                        scope.get<AuthApiHolder>(),
                        scope.get<ProfileApiHolder>(),
                        chatId,
                        phone,
                        challenge
                    )
            }
            23 -> {
                val scope = p1
                // Fully qualified for the same reason as branch 19. The imported
                // NumberChangeViewModel from app.numberchange is built by branch 21 with a
                // ProfileApiHolder, while this one takes an AuthApiHolder.
                return app.ui.callbacks.NumberChangeViewModel(scope.get<AuthApiHolder>())
            }
            24 -> {
                val scope = p1
                // This branch hands CreditViewModel an AuthApiHolder, whereas branches 17 to 19
                // resolve ProfileApiHolder.
                return CreditViewModel(scope.get<AuthApiHolder>())
            }
            25 -> {
                val scope = p1
                // The PaymentMethodDto at position 0 is the only caller-supplied value; it is null
                // when the switch is on with no card chosen yet. The PaymentApiHolder is always
                // taken from the scope.
                val paymentMethod = FragmentUtils.getParameter(
                        scope, "\$this\$viewModel", p2,
                        "<name for destructuring parameter 0>", PaymentMethodDto::class.java, 0
                    ) as PaymentMethodDto?
                return AutoPaymentTopUpViewModel(
                        paymentMethod,
                        scope.get<PaymentApiHolder>()
                    )
            }
            26 -> {
                val scope = p1
                return ActionViewModel(scope.get<ProfileApiHolder>())
            }
            27 -> {
                val scope = p1
                // The ProfileDto at position 0 is cast to non-null, so unlike branch 25 a null
                // value cannot be passed here.
                val profile = FragmentUtils.getParameter(
                        scope, "\$this\$viewModel", p2,
                        "<name for destructuring parameter 0>", ProfileDto::class.java, 0
                    ) as ProfileDto
                return EditProfileViewModel(
                        scope.get<ProfileApiHolder>(),
                        profile
                    )
            }
            28 -> {
                val scope = p1
                // Last explicit branch: it needs only the ProfileApiHolder and reads no
                // parameters.
                return NotificationsViewModel(scope.get<ProfileApiHolder>())
            }
            else -> {
                // Index 29 and every unlisted index land here. The scope is used only as an
                // argument to getParameter, no API holder is resolved, and the result wraps the
                // non-null NotificationDto taken from position 0.
                val notification = FragmentUtils.getParameter(
                        p1, "\$this\$viewModel", p2,
                        "<name for destructuring parameter 0>", NotificationDto::class.java, 0
                    ) as NotificationDto
                return NotificationModelArgs(notification)
            }
        }
    }
}
