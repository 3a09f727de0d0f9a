/*
 * Suspends to collect the fragment view model's state, passing each emission to s_2(fragment, 10).
 */
package app.creditstatus.handlers

import androidx.databinding.s_2
import az.azerconnect.citynet.ui.home.credit.creditStatus.CreditStatusFragment

class CreditStatusCollector(private val fragment: CreditStatusFragment) {

    suspend fun collect() {
        fragment.viewModel.state.collect(s_2(fragment, 10))
    }
}
