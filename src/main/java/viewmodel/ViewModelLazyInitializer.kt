package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.faq.SearchViewModel
import app.notification.NotificationsViewModel
import kotlin.reflect.KClass
import onboarding.OnBoardingViewModel
import viewmodels.KoinViewModelInitializer

/**
 * Lazy view model initializer of the notification list, the intro and the FAQ; [index] selects
 * the view model class.
 */
class ViewModelLazyInitializer(
    fragment: Fragment,
    ownerProducer: Function0<*>,
    parameters: Function0<*>?,
    index: Int
) : KoinViewModelInitializer(fragment, ownerProducer, parameters, index) {

    override fun viewModelClass(): KClass<out ViewModel> = when (index) {
        24 -> NotificationsViewModel::class
        25 -> OnBoardingViewModel::class
        26 -> SearchViewModel::class
        else -> unknownIndex()
    }
}
