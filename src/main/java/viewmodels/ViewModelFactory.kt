package viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.contract.tariff.OrderViewModel
import app.galtetro.CreditStatusViewModel
import creditinfo.CreditInfoViewModel
import kotlin.reflect.KClass

/**
 * Lazy view model initializer of the tariff-with-services screen and the credit dialogs; [index]
 * selects the view model class.
 */
class ViewModelFactory(
    fragment: Fragment,
    ownerProducer: Function0<*>,
    parameters: Function0<*>?,
    index: Int
) : KoinViewModelInitializer(fragment, ownerProducer, parameters, index) {

    override fun viewModelClass(): KClass<out ViewModel> = when (index) {
        23 -> OrderViewModel::class
        24 -> CreditStatusViewModel::class
        25 -> CreditInfoViewModel::class
        else -> unknownIndex()
    }
}
