package app.balance

import app.databinding.WalletLayoutBinding as FragmentBalanceBinding
import app.history3.HistoryAdapter
import az.azerconnect.citynet.ui.home.balance.BalanceFragment
import org.koin.core.parameter.ParametersHolder

/**
 * Lazy initializers of [BalanceFragment]: 0 inflates the binding, 1 creates the history adapter
 * and attaches it to the list, any other value builds the view model parameters.
 */
class BalanceLambda(
    private val block: Int,
    private val self: BalanceFragment
): kotlin.Function0<Any?> {
    
        override fun invoke(): Any? =
            if (block != 0) {
            // These values are read once, when the lazy value is first used, so later changes to
            // viewModel2 are not seen.
            if (block != 1) ParametersHolder(arrayOf<Any?>(self.viewModel2.agreementId, self.viewModel2.agreementNumber, self.viewModel2.balance).toMutableList()) 
                        else HistoryAdapter().also { 
                                // The first read of historyAdapter also attaches it to listView,
                                // so binding must be usable by then.
                                self.binding.listView.adapter = it
                             } 
                    } else FragmentBalanceBinding.inflate(self.layoutInflater)
    
}
