package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.faq.SearchViewModel
import app.notification.NotificationsViewModel
import kotlin.reflect.KClass
import onboarding.OnBoardingViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.viewmodel.resolveViewModel

/**
 * Lazy view model initializer (Koin `by viewModel()`): [index] selects the view model class,
 * [ownerProducer] gives the owner whose store keeps it and [parameters], when not null, the
 * parameters its definition receives.
 */
class ViewModelLazyInitializer(
    private val fragment: Fragment,
    private val ownerProducer: Function0<*>,
    private val parameters: Function0<*>?,
    private val index: Int
) : () -> ViewModel {

    private fun viewModelClass(): KClass<out ViewModel> = when (index) {
        24 -> NotificationsViewModel::class
        25 -> OnBoardingViewModel::class
        26 -> SearchViewModel::class
        else -> throw IllegalArgumentException("No view model for index $index")
    }

    override fun invoke(): ViewModel {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        // As in Koin: the owner's default extras when it has them (a fragment or activity).
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        return resolveViewModel(
            viewModelClass(),
            owner.viewModelStore,
            extras = extras,
            scope = fragment.getKoinScope(),
            parameters = parameters?.let { producer -> { producer.invoke() as ParametersHolder } }
        )
    }
}
