/*
 * Wires the app's network layer for Koin: each ApiService comes from
 * RetrofitFactory.createRetrofit().create, each ApiHolder wraps one service taken from the Koin
 * scope, and HomeViewModel combines the profile and offer holders. networkModule registers the ten
 * services and ten holders as singles, so the first lookup of a holder also builds its service and
 * both are then kept. The view model lambda sits outside that module and is resolved through the
 * same scope lookups.
 */
package app.di

import app.home.HomeViewModel
import app.network.RetrofitFactory
import app.remote.calls.AuthApiHolder
import app.remote.calls.AvailabilityApiHolder
import app.remote.calls.IssuesApiHolder
import app.remote.calls.LoyaltyApiHolder
import app.remote.calls.OfferApiHolder
import app.remote.calls.PaymentApiHolder
import app.remote.calls.ProfileApiHolder
import app.remote.calls.RefreshApiHolder
import app.remote.calls.TariffApiHolder
import app.remote.calls.TermsApiHolder
import az.azerconnect.data.api.services.AuthApiService
import az.azerconnect.data.api.services.AvailabilityApiService
import az.azerconnect.data.api.services.IssuesApiService
import az.azerconnect.data.api.services.LoyaltyApiService
import az.azerconnect.data.api.services.OfferApiService
import az.azerconnect.data.api.services.PaymentApiService
import az.azerconnect.data.api.services.ProfileApiService
import az.azerconnect.data.api.services.RefreshApiService
import az.azerconnect.data.api.services.TariffApiService
import az.azerconnect.data.api.services.TermsApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Factory lambdas shaped as Koin definitions (Scope, ParametersHolder) -> T, ready to pass to
 * single or factory. None of them read their parameters, and how long each instance lives is set
 * where it is registered: [networkModule] for the services and holders, ConfigHolder.defaults for
 * the view model.
 */
object KoinDefinitions {
    /**
     * Both holders come from the scope this lambda receives, and scope.get throws if either type
     * has no definition in the loaded modules, so no view model is built then. Because
     * networkModule keeps the holders as singles, every view model made this way shares the same
     * two holder instances.
     */
    val accountOffersViewModel = { scope: Scope, parameters: ParametersHolder ->
        HomeViewModel(
            scope.get<ProfileApiHolder>(),
            scope.get<OfferApiHolder>()
        )
    }
    /**
     * The lambda's inferred return type is the service interface, so single registers it under
     * LoyaltyApiService and the holder lookup below matches that type; the same holds for each
     * service lambda that follows. As a single, this body runs once, on first lookup, since Koin
     * creates singles lazily by default.
     */
    val loyaltyApiService = { scope: Scope, parameters: ParametersHolder ->
        RetrofitFactory.createRetrofit().create(LoyaltyApiService::class.java)
    }
    val authApiService = { scope: Scope, parameters: ParametersHolder ->
        RetrofitFactory.createRetrofit().create(
            AuthApiService::class.java
        )
    }
    val refreshApiService = { scope: Scope, parameters: ParametersHolder ->
        RetrofitFactory.createRetrofit().create(
            RefreshApiService::class.java
        )
    }
    val profileApiService = { scope: Scope, parameters: ParametersHolder ->
        RetrofitFactory.createRetrofit().create(
            ProfileApiService::class.java
        )
    }
    val termsApiService = { scope: Scope, parameters: ParametersHolder ->
        RetrofitFactory.createRetrofit().create(
            TermsApiService::class.java
        )
    }
    val tariffApiService = { scope: Scope, parameters: ParametersHolder ->
        RetrofitFactory.createRetrofit().create(
            TariffApiService::class.java
        )
    }
    val offerApiService = { scope: Scope, parameters: ParametersHolder ->
        RetrofitFactory.createRetrofit().create(
            OfferApiService::class.java
        )
    }
    val availabilityApiService = { scope: Scope, parameters: ParametersHolder ->
        RetrofitFactory.createRetrofit().create(
            AvailabilityApiService::class.java
        )
    }
    val paymentApiService = { scope: Scope, parameters: ParametersHolder ->
        RetrofitFactory.createRetrofit().create(
            PaymentApiService::class.java
        )
    }
    val issuesApiService = { scope: Scope, parameters: ParametersHolder ->
        RetrofitFactory.createRetrofit().create(
            IssuesApiService::class.java
        )
    }
    /**
     * Each holder lambda asks the scope for exactly one service type, so creating a holder first
     * resolves, or reuses, that service. The holder is registered under its own class, which is
     * the type the view model lambda asks for.
     */
    val loyaltyRepository = { scope: Scope, parameters: ParametersHolder ->
        LoyaltyApiHolder(scope.get<LoyaltyApiService>())
    }
    val authRepository = { scope: Scope, parameters: ParametersHolder ->
        AuthApiHolder(scope.get<AuthApiService>())
    }
    val refreshRepository = { scope: Scope, parameters: ParametersHolder ->
        RefreshApiHolder(scope.get<RefreshApiService>())
    }
    val profileRepository = { scope: Scope, parameters: ParametersHolder ->
        ProfileApiHolder(scope.get<ProfileApiService>())
    }
    val termsRepository = { scope: Scope, parameters: ParametersHolder ->
        TermsApiHolder(scope.get<TermsApiService>())
    }
    val tariffRepository = { scope: Scope, parameters: ParametersHolder ->
        TariffApiHolder(scope.get<TariffApiService>())
    }
    val offerRepository = { scope: Scope, parameters: ParametersHolder ->
        OfferApiHolder(scope.get<OfferApiService>())
    }
    val availabilityRepository = { scope: Scope, parameters: ParametersHolder ->
        AvailabilityApiHolder(scope.get<AvailabilityApiService>())
    }
    val paymentRepository = { scope: Scope, parameters: ParametersHolder ->
        PaymentApiHolder(scope.get<PaymentApiService>())
    }
    val issuesRepository = { scope: Scope, parameters: ParametersHolder ->
        IssuesApiHolder(scope.get<IssuesApiService>())
    }

    /**
     * One instance of each service and holder for the whole app. Declared last, so every lambda
     * above is set when the module is built.
     */
    val networkModule = module {
        // Each single takes its bound type from the lambda's inferred return type, and each type
        // appears once here, so no definition replaces another. Listing order inside the block
        // does not matter, because nothing is created until an instance is first requested.
        single(definition = loyaltyApiService)
        single(definition = authApiService)
        single(definition = refreshApiService)
        single(definition = profileApiService)
        single(definition = termsApiService)
        single(definition = tariffApiService)
        single(definition = offerApiService)
        single(definition = availabilityApiService)
        single(definition = paymentApiService)
        single(definition = issuesApiService)
        // Holders are listed after the services, but they resolve services through scope.get only
        // when they are created, so they would work in any order as long as each service is in a
        // loaded module.
        single(definition = loyaltyRepository)
        single(definition = authRepository)
        single(definition = refreshRepository)
        single(definition = profileRepository)
        single(definition = termsRepository)
        single(definition = tariffRepository)
        single(definition = offerRepository)
        single(definition = availabilityRepository)
        single(definition = paymentRepository)
        single(definition = issuesRepository)
    }
}
