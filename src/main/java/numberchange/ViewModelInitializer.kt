package numberchange

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.contact.TermsViewModel
import app.devices.DevicesViewModel
import contracts.AddressViewModel
import kotlin.reflect.KClass
import viewmodels.KoinViewModelInitializer

/**
 * Lazy view model initializer of the address list, contact and devices screens; [index] selects
 * the view model class.
 */
class ViewModelInitializer(
    fragment: Fragment,
    ownerProducer: Function0<*>,
    parameters: Function0<*>?,
    index: Int
) : KoinViewModelInitializer(fragment, ownerProducer, parameters, index) {

    override fun viewModelClass(): KClass<out ViewModel> = when (index) {
        10 -> AddressViewModel::class
        12 -> TermsViewModel::class
        13 -> DevicesViewModel::class
        else -> unknownIndex()
    }
}
