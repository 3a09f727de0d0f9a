/*
 * Packs many small single-argument callbacks into one function class, and the integer j, fixed at
 * construction, picks which behaviour runs. invoke casts its argument to whatever type the chosen
 * case expects, so a caller must pass a value of that type or the cast throws. The cases cover
 * context unwrapping, navigation option builders, walking navigation destinations and view
 * parents, paging load state, database forwards, Koin module setup and dynamic-link handling. The
 * helpers a, c and d hold the logic that several cases share. An instance holds no state beyond j,
 * so the companion keeps one shared instance per case it offers.
 */
package androidx.lifecycle

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import daldafen.work.ActionViewModel
import addaddress.AddAddressViewModel
import app.address3.AddManuallyAddressViewModel
import app.auth.AuthViewModel
import app.autopay.AutoPaymentTopUpViewModel
import app.balance.BalanceViewModel
import app.home.contract.ContractSearchViewModel
import app.counter.DeleteCounterViewModel
import creditinfo.CreditInfoDialogDirections
import app.credit.CreditMainViewModel
import app.galtetro.CreditStatusViewModel
import app.database.SqliteStatement
import app.database.SupportDatabase
import app.devices.DevicesViewModel
import app.di.DefinitionHelpers.addFactory
import app.di.KoinDefinitions
import app.di.ViewModelFactories
import app.di.ViewModelFactories2
import app.faq2.FaqDetailViewModel
import app.home.HomeViewModel
import app.profile.delete.ItemsViewModel
import app.notification.NotificationModelArgs
import app.notification.NotificationsViewModel
import app.numberchange2.NumberChangeOtpViewModel
import app.navigation.payment.PaymentMethodsViewModel
import payment.prepay.PrePaymentViewModel
import profile.EditProfileViewModel
import app.rates.RatesViewModel
import app.feedback.RateUsViewModel
import app.deleteconfirmation.RequestDeleteConfirmationViewModel
import app.myrequest.RequestStatusViewModel
import app.faq.SearchViewModel
import app.session.DeepLinkState
import session.SessionRepository
import app.sessions.SessionViewModel
import app.yearofrelease.YearOfReleaseViewModel
import app.story2.StoryPlaylist
import tariffviewmodel.TariffDetailViewModel
import app.contact.TermsViewModel
import app.token.TokenViewModel
import topup.nav.TopUpBalanceViewModel
import app.tariff2.VasViewModel
import app.contract.flow.OtpAddressViewModel
import app.contract.flow.VerifyPhoneViewModel
import app.more.AppVersionViewModel
import onboarding.OnBoardingViewModel
import selectaddress.SelectAddressViewModel
import org.koin.core.module.dsl.viewModel
import az.azerconnect.citynet.R
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module
import links.DynamicLinkData
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.paging.LoadAccessState
import androidx.paging.LoadType
import androidx.paging.PendingLoad

/**
 * j is the only state and never changes after construction, so one instance can be shared freely.
 * It selects the branch in invoke, c and d alike.
 */
class o1_2(@JvmField val j: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    companion object {
        /**
         * The companion builds instances for cases 0 through 12 and 22 through 29, and none for 13
         * through 21.
         */
        @JvmField val k = o1_2(0)

        @JvmField val l = o1_2(1)

        @JvmField val m = o1_2(2)

        @JvmField val n = o1_2(3)

        @JvmField val o = o1_2(4)

        @JvmField val p = o1_2(5)

        @JvmField val q = o1_2(6)
        @JvmField val r = o1_2(7)

        @JvmField val s = o1_2(8)

        @JvmField val t = o1_2(9)

        @JvmField val u = o1_2(10)

        @JvmField val v = o1_2(11)
        @JvmField val w = o1_2(12)

        @JvmField val x = o1_2(22)

        @JvmField val y = o1_2(23)

        @JvmField val z = o1_2(24)

        @JvmField val A = o1_2(25)

        @JvmField val B = o1_2(26)

        @JvmField val C = o1_2(27)

        @JvmField val D = o1_2(28)

        @JvmField val E = o1_2(29)
    }

    /**
     * Peels exactly one wrapper layer per call. Reaching the innermost context takes repeated
     * calls until null comes back, and a context that wraps nothing gives null at once.
     */
    fun a(context: Context): Context? =
        if (context is ContextWrapper) context.baseContext else null

    // 5 and 6 step up only while the destination is its parent's start destination.
    fun c(destination: NavDestination): NavDestination? = when (j) {
        // For example, if graph G starts at destination 7 and destination 7 is passed, G comes
        // back. Any other child of G gives null, as does a destination with no parent.
        5, 6 -> {
            val parent = destination.parent
            if (parent != null && parent.startDestinationId == destination.id) parent else null
        }
        // Case 7 always climbs, so it returns null only at the root graph. Case 8 falls to the
        // else branch, which goes down instead: a NavGraph yields the node found for its start
        // destination id, and any other destination yields null.
        7 -> destination.parent
        else -> if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
    }

    // Guest links hand their "code" query parameter on to the shared deep-link state.
    fun d(linkData: DynamicLinkData?) {
        when (j) {
            23 -> linkData?.getLink()
            else -> {
                // A null link data or a null link ends the call with no effect.
                val uri = linkData?.getLink()
                if (uri != null) {
                    val url = uri.toString()
                    // The test runs on the whole link text, so scheme, host and path prefix must
                    // all match for the code to be read.
                    if (url.startsWith("https://app.provider.example/guest")) {
                        // A guest link without a code parameter publishes nothing.
                        uri.getQueryParameter("code")?.let {
                            DeepLinkState.guestCode.publish(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each branch casts p1 to the type it needs, so a wrong argument type throws
     * ClassCastException before any work is done. Branches that act only on their argument return
     * Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val refresh = LoadType.REFRESH
        return when (j) {
            0 -> q1_2()

            // Both cases unwrap one layer through a. A null argument fails the non-null cast and
            // throws.
            1, 2 -> a(p1 as Context)

            3 -> {
                // Sets both the enter and exit animation resources to 0. The pop animations keep
                // whatever values they had.
                val anim = p1 as AnimBuilder
                anim.enter = 0
                anim.exit = 0
                Unit
            }

            // Makes popUpTo remove the named destination itself, not just the entries above it.
            4 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            // Cases 5 to 8 differ only inside c: 5 and 6 climb while at a start destination, 7
            // always climbs, and 8 descends into a graph's start node.
            5, 6, 7, 8 -> c(p1 as NavDestination)
            // The parent is returned only when it is itself a View. The parent of a view
            // hierarchy's root is not a View, so the result there is null.
            9 -> (p1 as View).parent.let { it as? View }
            10 -> {
                // The controller may be stored directly or behind a WeakReference. A cleared
                // reference, a missing tag or any other tag type gives null.
                when (val tag = (p1 as View).getTag(R.id.nav_controller_view_tag)) {
                    is WeakReference<*> -> tag.get() as NavController?
                    is NavController -> tag
                    else -> null
                }
            }

            // Single top keeps navigation from stacking a second copy of a destination that is
            // already on top of the back stack.
            11 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            // Runs the given no-argument function and drops its result, so the caller only ever
            // sees Unit.
            12 -> {
                (p1 as () -> Any?).invoke()
                Unit
            }
            13 -> {
                // Gives APPEND and PREPEND the same block state value and leaves REFRESH as it
                // was.
                val state = p1 as LoadAccessState
                state.setBlockState(LoadType.APPEND, 3)
                state.setBlockState(LoadType.PREPEND, 3)
                Unit
            }

            14 -> {
                val state = p1 as LoadAccessState
                for (request in state.pendingRequests) {
                    (request as PendingLoad).javaClass
                    if (refresh == null) {
                        throw NullPointerException()
                    }
                }
                null
            }

            15 -> {
                val state = p1 as LoadAccessState
                val request = state.pendingRequests.firstOrNull {
                    (it as PendingLoad).javaClass
                    refresh == null
                } as PendingLoad?
                request?.javaClass
                null
            }

            // Cases 16 to 21 forward straight to the database or statement object and return
            // whatever it returns. Case 19 ignores its argument and returns null.
            16 -> (p1 as SupportDatabase).attachedDbs
            17 -> (p1 as SupportDatabase).inTransaction()
            18 -> (p1 as SupportDatabase).path
            19 -> null
            20 -> (p1 as SqliteStatement).executeInsert()
            21 -> (p1 as SqliteStatement).executeUpdateDelete()
            22 -> {
                // Every definition below goes into the root scope, not one created for this
                // module.
                val module = p1 as Module
                // The session repository is the only single instance; everything else is a factory.
                // The repository is built at start only when the module is createdAtStart.
                // Otherwise it is built on first request.
                module.single<SessionRepository> { ViewModelFactories.sharedInstanceFactory(this, it) as SessionRepository }
                // Several registered types share a simple name, such as the two
                // EditProfileViewModel, SearchViewModel, ContractDetailViewModel,
                // CreditStatusViewModel and NumberChangeViewModel classes. They are separate
                // classes told apart only by package, so each keeps its full name here.
                module.addFactory<SessionViewModel>(ViewModelFactories.sessionFactory)
                module.addFactory<AuthViewModel>(ViewModelFactories2.simpleServiceFactory)
                module.addFactory<app.otp.OtpViewModel>(ViewModelFactories2.loginFactory)
                module.addFactory<app.credit.viewmodel.CreditViewModel>(ViewModelFactories2.addressFactory)
                module.addFactory<EditProfileViewModel>(ViewModelFactories2.notificationFactory)
                module.addFactory<NotificationsViewModel>(ViewModelFactories2.dashboardFactory)
                module.addFactory<NotificationModelArgs>(ViewModelFactories2.fallbackFactory)
                // This is the only addFactory registration whose factory comes from
                // KoinDefinitions. All the others take theirs from the two factory holders.
                module.addFactory<HomeViewModel>(KoinDefinitions.accountOffersViewModel)
                module.addFactory<StoryPlaylist>(ViewModelFactories.listStateFactory)
                module.addFactory<VerifyPhoneViewModel>(ViewModelFactories.dashboardFactory)
                module.addFactory<OtpAddressViewModel>(ViewModelFactories.detailFactory)
                module.addFactory<SearchViewModel>(ViewModelFactories.settingsFactory)
                module.addFactory<FaqDetailViewModel>(ViewModelFactories.faqFactory)
                module.addFactory<TermsViewModel>(ViewModelFactories.notificationFactory)
                module.addFactory<ItemsViewModel>(ViewModelFactories.loginFactory)
                module.addFactory<app.editprofile.ui.EditProfileViewModel>(ViewModelFactories.emptyStateFactory)
                module.addFactory<ContractSearchViewModel>(ViewModelFactories.cardFactory)
                module.addFactory<AppVersionViewModel>(ViewModelFactories.pinFactory)
                module.addFactory<DevicesViewModel>(ViewModelFactories.tariffFactory)
                module.addFactory<AddAddressViewModel>(ViewModelFactories.balanceFactory)
                module.addFactory<app.contract.tariff.OrderViewModel>(ViewModelFactories.transferFactory)
                module.addFactory<app.address2.AddressSearchViewModel>(ViewModelFactories.staticPageFactory)
                module.addFactory<app.address.detail.ContractDetailViewModel>(ViewModelFactories.contractFactory)
                module.addFactory<TokenViewModel>(ViewModelFactories.tokenFactory)
                module.addFactory<PrePaymentViewModel>(ViewModelFactories.contractDetailFactory)
                module.addFactory<app.payment.PageViewModel>(ViewModelFactories.historyFactory)
                module.addFactory<app.navargs.MyRequestsViewModelFragment>(ViewModelFactories.cacheFactory)
                module.addFactory<RequestStatusViewModel>(ViewModelFactories.timerFactory)
                module.addFactory<RequestDeleteConfirmationViewModel>(ViewModelFactories.countdownFactory)
                module.addFactory<PaymentMethodsViewModel>(ViewModelFactories.receiptFactory)
                module.addFactory<BalanceViewModel>(ViewModelFactories.accountFactory)
                module.addFactory<TopUpBalanceViewModel>(ViewModelFactories.ticketFactory)
                module.addFactory<app.topup.TopUpMethodViewModel>(ViewModelFactories.paymentMethodFactory)
                module.addFactory<app.contact2.ContactListViewModel>(ViewModelFactories.invoiceFactory)
                module.addFactory<contact.ContactPhoneViewModel>(ViewModelFactories.orderFactory)
                module.addFactory<app.invite.InviteGuestViewModel>(ViewModelFactories.addressFactory)
                module.addFactory<app.home.request.ContractDetailViewModel>(ViewModelFactories2.contractFactory)
                module.addFactory<app.channel.SearchViewModel>(ViewModelFactories2.emptyFactory)
                module.addFactory<app.ui.dateofservice.DateOfServiceViewModel>(ViewModelFactories2.calendarFactory)
                module.addFactory<app.technical.GarleRenViewModel>(ViewModelFactories2.clientFactory)
                module.addFactory<app.pages.PagesViewModel>(ViewModelFactories2.profileClientFactory)
                module.addFactory<YearOfReleaseViewModel>(ViewModelFactories2.staticFactory)
                module.addFactory<technical.GarleRenDetailViewModel>(ViewModelFactories2.garleRenFactory)
                module.addFactory<VasViewModel>(ViewModelFactories2.paymentFormFactory)
                module.addFactory<TariffDetailViewModel>(ViewModelFactories2.tariffFactory)
                module.addFactory<RatesViewModel>(ViewModelFactories2.ratesFactory)
                module.addFactory<RateUsViewModel>(ViewModelFactories2.accountFactory)
                module.addFactory<AddManuallyAddressViewModel>(ViewModelFactories2.chatFactory)
                module.addFactory<app.counter2.CounterMainViewModel>(ViewModelFactories2.balanceFactory)
                module.addFactory<app.welnonia.HomeViewModel>(ViewModelFactories2.settingsFactory)
                module.addFactory<DeleteCounterViewModel>(ViewModelFactories2.creditFactory)
                module.addFactory<CreditMainViewModel>(ViewModelFactories2.installmentFactory)
                module.addFactory<CreditStatusViewModel>(ViewModelFactories2.historyFactory)
                module.addFactory<app.creditstatus.handlers.CreditStatusViewModel>(ViewModelFactories2.debtFactory)
                module.addFactory<CreditInfoDialogDirections>(ViewModelFactories2.helpFactory)
                module.addFactory<app.numberchange.NumberChangeViewModel>(ViewModelFactories2.supportFactory)
                module.addFactory<NumberChangeOtpViewModel>(ViewModelFactories2.bundleFactory)
                module.addFactory<app.ui.callbacks.NumberChangeViewModel>(ViewModelFactories2.serviceFactory)
                module.addFactory<AutoPaymentTopUpViewModel>(ViewModelFactories2.deviceFactory)
                module.addFactory<ActionViewModel>(ViewModelFactories2.ticketFactory)
                // The intro pager's view model needs nothing from the graph.
                module.viewModel { OnBoardingViewModel() }
                // The address picker gets its addresses with the arguments; it loads nothing.
                module.viewModel { SelectAddressViewModel() }
                // My addresses: the user's contracts from the profile API.
                module.viewModel { contracts.AddressViewModel(get()) }
                // The tariff picker of a tariff change, for the tariff in the screen's arguments.
                module.viewModel { params ->
                    app.tariff3.TariffViewModel(get(), params.get<tariffchoose.ChangeTariffChooseFragmentArgs>().dto as az.azerconnect.data.models.dto.TariffDto)
                }
                // Koin builds each of the four viewModel definitions above anew on every request,
                // and get() resolves each constructor dependency from the graph. params.get takes
                // the first passed parameter of the arguments type, so creating the tariff picker
                // without those arguments fails. A dto that is not a TariffDto also makes the cast
                // throw at creation.
                Unit
            }

            // Cases 24 and 26 take the guest-link path in d, while 23 has its own branch there.
            23, 24, 26 -> {
                d(p1 as DynamicLinkData?)
                Unit
            }
            // Cases 25, 27 and 28 and every unlisted j, 29 included, do nothing and return Unit.
            25 -> Unit
            27 -> Unit
            28 -> Unit
            else -> Unit
        }
    }
}
