/*
 * Collects the view model's eventFlow, handing each event to an ActionCollector built from the
 * fragment and 6.
 */
package app.address3

import androidx.databinding.ActionCollector

import az.azerconnect.citynet.ui.home.createContract.counter.AddManuallyAddressFragment

suspend fun AddressCollectorCoroutine(fragment: AddManuallyAddressFragment) {
    fragment.viewModel.eventFlow.collect(
        ActionCollector(
            fragment,
            6
        )
    )
}
