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
import app.creditstatus.CreditStatusViewModel
import app.database.SqliteStatement
import app.database.SupportDatabase
import app.devices.DevicesViewModel
import app.di.DefinitionHelpers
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
import app.profile.EditProfileViewModel
import app.rates.RatesViewModel
import app.feedback.RateUsViewModel
import app.requests.delete.RequestDeleteConfirmationUiModel
import app.myrequest.RequestStatusViewModel
import app.search.SearchViewModel
import app.session.DeepLinkState
import session.SessionRepository
import app.sessions.SessionViewModel
import app.staticpages.StaticPageViewModel
import app.story2.StoryPlaylist
import app.tariff.TariffViewModel
import app.contact.TermsViewModel
import app.token.TokenViewModel
import topup.nav.TopUpBalanceViewModel
import app.tariff2.VasViewModel
import app.contract.flow.OtpAddressViewModel
import app.contract.flow.VerifyPhoneViewModel
import app.more.AppVersionViewModel
import az.azerconnect.citynet.R
import java.lang.ref.WeakReference
import koin.definition.ComponentDefinition
import koin.instance.SingleInstanceProvider
import koin.module.DependencyModule
import koin.registry.ScopeRegistry
import kotlin.jvm.internal.Lambda
import links.DynamicLinkData
import navigation.AnimOptions
import navigation.Destination
import navigation.DestinationGraph
import navigation.NavigationController
import navigation.NavigationOptionsBuilder
import navigation.PopUpToOptions
import paging.LoadAccessState
import paging.LoadKind
import paging.PendingLoad

/**
 * Each instance runs exactly one branch of invoke, chosen by j. The companion keeps one shared
 * instance per j value so callers reuse it instead of allocating. Any j with no branch falls
 * through to the else arm and returns Unit.
 */
class o1_2(@JvmField val j: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    companion object {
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
     * Unwraps one level only. A Context that is not a ContextWrapper gives null, which lets a
     * caller walking down the wrapper chain know where to stop.
     */
    fun a(context: Context): Context? =
        if (context is ContextWrapper) context.baseContext else null

    // 5 and 6 step up only while the destination is its parent's start destination.
    fun c(destination: Destination): Destination? = when (j) {
        5, 6 -> {
            val parent = destination.parent
            if (parent != null && parent.startDestinationId == destination.id) parent else null
        }
        // 7 always steps to the parent, start destination or not, and gives null only at the root.
        7 -> destination.parent
        else -> if (destination is DestinationGraph) destination.findNode(destination.startDestinationId, true) else null
    }

    // Guest links hand their "code" query parameter on to the shared deep-link state.
    fun d(linkData: DynamicLinkData?) {
        when (j) {
            23 -> linkData?.getLink()
            else -> {
                val uri = linkData?.getLink()
                if (uri != null) {
                    val url = uri.toString()
                    // This is a prefix match, so deeper paths and query strings still pass. A link
                    // with any other scheme or host publishes nothing, and so does a link that has
                    // no code parameter.
                    if (url.startsWith("https://app.provider.example/guest")) {
                        uri.getQueryParameter("code")?.let {
                            DeepLinkState.guestCode.publish(it)
                        }
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val refresh = LoadKind.REFRESH
        return when (j) {
            0 -> q1_2()

            // 1 and 2 share the same one-level unwrap.
            1, 2 -> a(p1 as Context)

            3 -> {
                val anim = p1 as AnimOptions
                anim.enter = 0
                anim.exit = 0
                Unit
            }

            4 -> {
                (p1 as PopUpToOptions).inclusive = true
                Unit
            }
            5, 6, 7, 8 -> c(p1 as Destination)
            // At the top of a hierarchy the parent is not a View, so the safe cast gives null and
            // ends an upward walk instead of throwing.
            9 -> (p1 as View).parent.let { it as? View }
            10 -> {
                // The tag may hold the controller directly or through a WeakReference, so the view
                // does not keep the controller alive. A cleared reference gives null, and so does
                // any other tag type.
                when (val tag = (p1 as View).getTag(R.id.nav_controller_view_tag)) {
                    is WeakReference<*> -> tag.get() as NavigationController?
                    is NavigationController -> tag
                    else -> null
                }
            }

            11 -> {
                (p1 as NavigationOptionsBuilder).launchSingleTop = true
                Unit
            }
            12 -> {
                (p1 as () -> Any?).invoke()
                Unit
            }
            13 -> {
                val state = p1 as LoadAccessState
                // APPEND and PREPEND both get state 3, and REFRESH is left as it was.
                state.setBlockState(LoadKind.APPEND, 3)
                state.setBlockState(LoadKind.PREPEND, 3)
                Unit
            }

            14 -> {
                val state = p1 as LoadAccessState
                for (request in state.pendingRequests) {
                    (request as PendingLoad).javaClass
                    if (refresh != null) {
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

            // 16 to 21 forward to the database or statement in p1. A p1 of any other type fails
            // the cast with ClassCastException.
            16 -> (p1 as SupportDatabase).attachedDbs
            17 -> (p1 as SupportDatabase).inTransaction()
            18 -> (p1 as SupportDatabase).path
            19 -> null
            20 -> (p1 as SqliteStatement).executeInsert()
            21 -> (p1 as SqliteStatement).executeUpdateDelete()
            22 -> {
                // Every definition below goes into the default scope, not one created for this
                // module.
                val module = p1 as DependencyModule
                val scope = ScopeRegistry.defaultInstance
                // The session repository is the only single instance; everything else is a factory.
                val sessionRepository = SingleInstanceProvider(ComponentDefinition(scope, SessionRepository::class, ViewModelFactories.sharedInstanceFactory, 1))
                module.register(sessionRepository)
                // The repository joins eagerInstances only when the module is createdAtStart.
                // Otherwise it is built on first request.
                if (module.createdAtStart) {
                    module.eagerInstances.add(sessionRepository)
                }
                // Several registered classes share a simple name across packages
                // (EditProfileViewModel, ContractDetailViewModel, SearchViewModel,
                // CreditStatusViewModel, NumberChangeViewModel, HomeViewModel). The fully
                // qualified class reference is what keeps each definition distinct, so keep those
                // references qualified.
                DefinitionHelpers.addFactory(ComponentDefinition(scope, SessionViewModel::class, ViewModelFactories.sessionFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, AuthViewModel::class, ViewModelFactories2.simpleServiceFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.otp.OtpViewModel::class, ViewModelFactories2.loginFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.credit.viewmodel.CreditViewModel::class, ViewModelFactories2.addressFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, EditProfileViewModel::class, ViewModelFactories2.notificationFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, NotificationsViewModel::class, ViewModelFactories2.dashboardFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, NotificationModelArgs::class, ViewModelFactories2.fallbackFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, HomeViewModel::class, KoinDefinitions.accountOffersViewModel, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, StoryPlaylist::class, ViewModelFactories.listStateFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, VerifyPhoneViewModel::class, ViewModelFactories.dashboardFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, OtpAddressViewModel::class, ViewModelFactories.detailFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, SearchViewModel::class, ViewModelFactories.settingsFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, FaqDetailViewModel::class, ViewModelFactories.faqFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, TermsViewModel::class, ViewModelFactories.notificationFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, ItemsViewModel::class, ViewModelFactories.loginFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.profile.edit.EditProfileViewModel::class, ViewModelFactories.emptyStateFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, ContractSearchViewModel::class, ViewModelFactories.cardFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, AppVersionViewModel::class, ViewModelFactories.pinFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, DevicesViewModel::class, ViewModelFactories.tariffFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, AddAddressViewModel::class, ViewModelFactories.balanceFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.contract.tariff.OrderViewModel::class, ViewModelFactories.transferFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.address2.AddressSearchViewModel::class, ViewModelFactories.staticPageFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.address.detail.ContractDetailViewModel::class, ViewModelFactories.contractFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, TokenViewModel::class, ViewModelFactories.tokenFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, PrePaymentViewModel::class, ViewModelFactories.contractDetailFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.payment.PageViewModel::class, ViewModelFactories.historyFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.navargs.MyRequestsViewModelFragment::class, ViewModelFactories.cacheFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, RequestStatusViewModel::class, ViewModelFactories.timerFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, RequestDeleteConfirmationUiModel::class, ViewModelFactories.countdownFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, PaymentMethodsViewModel::class, ViewModelFactories.receiptFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, BalanceViewModel::class, ViewModelFactories.accountFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, TopUpBalanceViewModel::class, ViewModelFactories.ticketFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.topup.TopUpMethodViewModel::class, ViewModelFactories.paymentMethodFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.contact2.ContactListViewModel::class, ViewModelFactories.invoiceFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, contact.ContactPhoneViewModel::class, ViewModelFactories.orderFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.invite.InviteGuestViewModel::class, ViewModelFactories.addressFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.home.request.ContractDetailViewModel::class, ViewModelFactories2.contractFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.channel.SearchViewModel::class, ViewModelFactories2.emptyFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.ui.dateofservice.DateOfServiceViewModel::class, ViewModelFactories2.calendarFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.technical.GarleRenViewModel::class, ViewModelFactories2.clientFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.pages.PagesViewModel::class, ViewModelFactories2.profileClientFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, StaticPageViewModel::class, ViewModelFactories2.staticFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, technical.GarleRenDetailViewModel::class, ViewModelFactories2.garleRenFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, VasViewModel::class, ViewModelFactories2.paymentFormFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, TariffViewModel::class, ViewModelFactories2.tariffFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, RatesViewModel::class, ViewModelFactories2.ratesFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, RateUsViewModel::class, ViewModelFactories2.accountFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, AddManuallyAddressViewModel::class, ViewModelFactories2.chatFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.counter2.CounterMainViewModel::class, ViewModelFactories2.balanceFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.welnonia.HomeViewModel::class, ViewModelFactories2.settingsFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, DeleteCounterViewModel::class, ViewModelFactories2.creditFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, CreditMainViewModel::class, ViewModelFactories2.installmentFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, CreditStatusViewModel::class, ViewModelFactories2.historyFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.creditstatus.handlers.CreditStatusViewModel::class, ViewModelFactories2.debtFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, CreditInfoDialogDirections::class, ViewModelFactories2.helpFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.numberchange.NumberChangeViewModel::class, ViewModelFactories2.supportFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, NumberChangeOtpViewModel::class, ViewModelFactories2.bundleFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, app.ui.callbacks.NumberChangeViewModel::class, ViewModelFactories2.serviceFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, AutoPaymentTopUpViewModel::class, ViewModelFactories2.deviceFactory, 2), module)
                DefinitionHelpers.addFactory(ComponentDefinition(scope, ActionViewModel::class, ViewModelFactories2.ticketFactory, 2), module)
                Unit
            }

            // p1 may be null here. A null link reaches d and publishes nothing.
            23, 24, 26 -> {
                d(p1 as DynamicLinkData?)
                Unit
            }
            // 25, 27, 28 and every unmatched j ignore p1 and return Unit.
            25 -> Unit
            27 -> Unit
            28 -> Unit
            else -> Unit
        }
    }
}
