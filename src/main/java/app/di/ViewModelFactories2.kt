package app.di

import app.galtetro.CreditStatusViewModel
import app.auth.AuthViewModel
import app.counter.DeleteCounterViewModel
import app.counter2.CounterMainViewModel
import app.welnonia.HomeViewModel
import app.credit.CreditMainViewModel
import app.credit.viewmodel.CreditViewModel
import creditinfo.CreditInfoDialogDirections
import app.debt.DebtViewModel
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
import app.tariffdetail.TariffDetailViewModel
import app.technical.GarleRenViewModel
import app.ui.dateofservice.DateOfServiceViewModel
import app.yearofrelease.YearOfReleaseViewModel
import app.address3.AddManuallyAddressViewModel
import app.autopay.AutoPaymentTopUpViewModel
import app.feedback.RateUsViewModel
import app.home.request.ContractDetailViewModel
import app.channel.SearchViewModel
import app.notification.NotificationDetailViewModel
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
import functions.Callback2
import inject.DependencyScope
import kotlin.jvm.internal.Lambda
import parameter.ParameterList

// Each index builds one view model from the dependency scope and the passed parameters.
class ViewModelFactories2(@JvmField val index: Int) : Lambda<Any>(2), Callback2<Any, Any, Any> {
    /**
     * Shared instances, one per branch of invoke. Only the number passed to the constructor
     * decides what gets built; the field name has no effect on it.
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
        /**
         * Index 29 has no branch of its own. It falls to the else branch, as does any value
         * outside 0..28, negatives included.
         */
        @JvmField val fallbackFactory = ViewModelFactories2(29)
    }

    /**
     * Wherever p1 is read it must be a DependencyScope, and wherever p2 is read it must be a
     * ParameterList, or the casts throw ClassCastException. Branches 1, 6, 10 and 20 read neither
     * argument, so any arguments pass there.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        when (index) {
            0 -> {
                val scope = p1 as DependencyScope
                // Position 0 is fetched through resolveViewModel with the expected class and then
                // cast. A value of another type at position 0 fails here with ClassCastException
                // before any API holder is resolved.
                val contract = FragmentUtils.resolveViewModel(
                        scope, "\$this\$viewModel", p2 as ParameterList,
                        "<name for destructuring parameter 0>", ContractDto::class.java, 0
                    ) as ContractDto
                return ContractDetailViewModel(
                        contract = contract,
                        availabilityRemote = scope.get(null, AvailabilityApiHolder::class, null)
                    )
            }
            1 -> {
                return SearchViewModel()
            }
            2 -> {
                val scope = p1 as DependencyScope
                return AuthViewModel(scope.get(null, AuthApiHolder::class, null))
            }
            3 -> {
                // p1 is only passed through to resolveViewModel here. The built model gets no API
                // holder, only the CalendarDto from position 0.
                val calendar = FragmentUtils.resolveViewModel(
                        p1 as DependencyScope, "\$this\$viewModel", p2 as ParameterList,
                        "<name for destructuring parameter 0>", CalendarDto::class.java, 0
                    ) as CalendarDto
                return DateOfServiceViewModel(
                        calendar = calendar
                    )
            }
            4 -> {
                val scope = p1 as DependencyScope
                return GarleRenViewModel(scope.get(null, IssuesApiHolder::class, null))
            }
            5 -> {
                val scope = p1 as DependencyScope
                return PagesViewModel(scope.get(null, IssuesApiHolder::class, null))
            }
            6 -> {
                return YearOfReleaseViewModel()
            }
            7 -> {
                val scope = p1 as DependencyScope
                // The IssuesApiHolder is resolved inside the constructor call below. A bad
                // parameter at position 0 therefore fails before the scope is asked for anything.
                val garleRen = FragmentUtils.resolveViewModel(
                        scope, "\$this\$viewModel", p2 as ParameterList,
                        "<name for destructuring parameter 0>", GarleRenDto::class.java, 0
                    ) as GarleRenDto
                return GarleRenDetailViewModel(
                        scope.get(null, IssuesApiHolder::class, null),
                        garleRen
                    )
            }
            8 -> {
                val scope = p1 as DependencyScope
                return VasViewModel(
                        tariffRemote = scope.get(null, TariffApiHolder::class, null),
                        garleRenRemote = scope.get(null, IssuesApiHolder::class, null)
                    )
            }
            9 -> {
                val scope = p1 as DependencyScope
                val tariff = FragmentUtils.resolveViewModel(
                        scope, "\$this\$viewModel", p2 as ParameterList,
                        "<name for destructuring parameter 0>", TariffDto::class.java, 0
                    ) as TariffDto
                return TariffDetailViewModel(
                        tariff,
                        scope.get(null, TariffApiHolder::class, null)
                    )
            }
            10 -> {
                return RatesViewModel()
            }
            11 -> {
                val scope = p1 as DependencyScope
                return RateUsViewModel(scope.get(null, IssuesApiHolder::class, null))
            }
            12 -> {
                val scope = p1 as DependencyScope
                val parameters = p2 as ParameterList
                // Positions are fixed: province at 0, region at 1, streetId at 2 as Int, mac at 3.
                // Callers must pack the list in exactly this order and with these types, for
                // example ("p", "r", 15, "m").
                val province = FragmentUtils.resolveViewModel(
                        scope, "\$this\$viewModel", parameters,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                val region: String = parameters.elementAt(1, String::class)
                val streetId: Int = parameters.elementAt(2, Int::class)
                val mac: String = parameters.elementAt(3, String::class)
                return AddManuallyAddressViewModel(
                        loyaltyRemote = scope.get(null, LoyaltyApiHolder::class, null),
                        availabilityRemote = scope.get(null, AvailabilityApiHolder::class, null),
                        province = province,
                        region = region,
                        streetId = streetId,
                        mac = mac
                    )
            }
            13 -> {
                val scope = p1 as DependencyScope
                val parameters = p2 as ParameterList
                // chatId at 0 and phone at 1 are both String. Swapping them at the call site still
                // type-checks, but each value then lands in the other's slot.
                val chatId = FragmentUtils.resolveViewModel(
                        scope, "\$this\$viewModel", parameters,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                val phone: String = parameters.elementAt(1, String::class)
                return OtpViewModel(
                        remote = scope.get(null, AuthApiHolder::class, null),
                        chatId = chatId,
                        phone = phone
                    )
            }
            14 -> {
                val scope = p1 as DependencyScope
                val parameters = p2 as ParameterList
                // The contract comes first and currentDebt second. A list packed as (contract,
                // 12.5f) matches; a Double or an Int at position 1 does not match the Float class
                // asked for.
                val contract = FragmentUtils.resolveViewModel(
                        scope, "\$this\$viewModel", parameters,
                        "<name for destructuring parameter 0>", ContractDto::class.java, 0
                    ) as ContractDto
                val currentDebt: Float = parameters.elementAt(1, Float::class)
                return CounterMainViewModel(
                        loyaltyRemote = scope.get(null, LoyaltyApiHolder::class, null),
                        contract = contract,
                        currentDebt = currentDebt
                    )
            }
            15 -> {
                val scope = p1 as DependencyScope
                return HomeViewModel(scope.get(null, LoyaltyApiHolder::class, null))
            }
            16 -> {
                val scope = p1 as DependencyScope
                val parameters = p2 as ParameterList
                // mac at 0 and code at 1 are Strings, and id at 2 is requested as Long. An id
                // packed as Int is a different class from the one requested.
                val mac = FragmentUtils.resolveViewModel(
                        scope, "\$this\$viewModel", parameters,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                val code: String = parameters.elementAt(1, String::class)
                val id: Long = parameters.elementAt(2, Long::class)
                return DeleteCounterViewModel(
                        remote = scope.get(null, AvailabilityApiHolder::class, null),
                        mac = mac,
                        code = code,
                        id = id
                    )
            }
            17 -> {
                val scope = p1 as DependencyScope
                val beeId = FragmentUtils.resolveViewModel(
                        scope, "\$this\$viewModel", p2 as ParameterList,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                return CreditMainViewModel(
                        beeId = beeId,
                        profileRemote = scope.get(null, ProfileApiHolder::class, null)
                    )
            }
            18 -> {
                val scope = p1 as DependencyScope
                val parameters = p2 as ParameterList
                // creditDto is read straight from position 1 inside the constructor call, after
                // beeId at position 0 has already been resolved.
                val beeId = FragmentUtils.resolveViewModel(
                        scope, "\$this\$viewModel", parameters,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                return CreditStatusViewModel(
                        beeId = beeId,
                        creditDto = parameters.elementAt(1, CreditDto::class),
                        profileRemote = scope.get(null, ProfileApiHolder::class, null)
                    )
            }
            19 -> {
                val scope = p1 as DependencyScope
                val beeId = FragmentUtils.resolveViewModel(
                        scope, "\$this\$viewModel", p2 as ParameterList,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                return DebtViewModel(
                        beeId,
                        scope.get(null, ProfileApiHolder::class, null)
                    )
            }
            20 -> {
                return CreditInfoDialogDirections()
            }
            21 -> {
                val scope = p1 as DependencyScope
                return NumberChangeViewModel(scope.get(null, ProfileApiHolder::class, null))
            }
            22 -> {
                val scope = p1 as DependencyScope
                val parameters = p2 as ParameterList
                // Three Strings in a fixed order: chatId at 0, phone at 1, challenge at 2. As with
                // index 13, mixing up the order is not caught by the types.
                val chatId = FragmentUtils.resolveViewModel(
                        scope, "\$this\$viewModel", parameters,
                        "<name for destructuring parameter 0>", String::class.java, 0
                    ) as String
                val phone: String = parameters.elementAt(1, String::class)
                val challenge: String = parameters.elementAt(2, String::class)
                // Both AuthApiHolder and ProfileApiHolder come from the same scope, so both must
                // be registered there for this branch to build.
                return NumberChangeOtpViewModel(
                        authRemote = scope.get(null, AuthApiHolder::class, null),
                        profileRemote = scope.get(null, ProfileApiHolder::class, null),
                        chatId = chatId,
                        phone = phone,
                        challenge = challenge
                    )
            }
            23 -> {
                val scope = p1 as DependencyScope
                // Fully qualified because NumberChangeViewModel from app.numberchange is imported
                // and used by branch 21. The two classes share a simple name and are different
                // types.
                return app.ui.callbacks.NumberChangeViewModel(scope.get(null, AuthApiHolder::class, null))
            }
            24 -> {
                val scope = p1 as DependencyScope
                return CreditViewModel(scope.get(null, AuthApiHolder::class, null))
            }
            25 -> {
                val scope = p1 as DependencyScope
                // The PaymentMethodDto at position 0 is the only caller-supplied value. The
                // PaymentApiHolder is always taken from the scope.
                val paymentMethod = FragmentUtils.resolveViewModel(
                        scope, "\$this\$viewModel", p2 as ParameterList,
                        "<name for destructuring parameter 0>", PaymentMethodDto::class.java, 0
                    ) as PaymentMethodDto
                return AutoPaymentTopUpViewModel(
                        paymentMethod = paymentMethod,
                        paymentRemote = scope.get(null, PaymentApiHolder::class, null)
                    )
            }
            26 -> {
                val scope = p1 as DependencyScope
                return ActionViewModel(scope.get(null, ProfileApiHolder::class, null))
            }
            27 -> {
                val scope = p1 as DependencyScope
                // The ProfileDto at position 0 is passed along with a ProfileApiHolder taken from
                // the scope. Nothing else in the list is read.
                val profile = FragmentUtils.resolveViewModel(
                        scope, "\$this\$viewModel", p2 as ParameterList,
                        "<name for destructuring parameter 0>", ProfileDto::class.java, 0
                    ) as ProfileDto
                return EditProfileViewModel(
                        remote = scope.get(null, ProfileApiHolder::class, null),
                        profile = profile
                    )
            }
            28 -> {
                val scope = p1 as DependencyScope
                return NotificationsViewModel(scope.get(null, ProfileApiHolder::class, null))
            }
            else -> {
                // Reached for index 29 and for any index without a case above. A NotificationDto
                // is expected at position 0.
                val notification = FragmentUtils.resolveViewModel(
                        p1 as DependencyScope, "\$this\$viewModel", p2 as ParameterList,
                        "<name for destructuring parameter 0>", NotificationDto::class.java, 0
                    ) as NotificationDto
                return NotificationDetailViewModel(notification)
            }
        }
    }
}
