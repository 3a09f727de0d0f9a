/*
 * Suspends collecting the home view model's UI event flow into s_2(fragment, 4).
 */
package app.home

import androidx.databinding.s_2
import az.azerconnect.citynet.ui.home.NewHomeFragment

class HomeFragmentCollector(private val fragment: NewHomeFragment) {

    suspend fun collect() {
        fragment.viewModel.uiEventFlow.collect(s_2(fragment, 4))
    }
}
