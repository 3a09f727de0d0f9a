/*
 * Handles checkout results chosen by flag. Flag 0 stores a location's coordinates in the order
 * view model, and flag 1 logs a connection request and moves to the success screen. Flag 2
 * switches the order date section between its default text and the chosen date. Any other flag
 * shows only the checked value-added services in the adapter. Branches 1 and 2 read the price,
 * tariff and date that the order view model already holds.
 */
package app.checkout

import android.location.Location
import androidx.core.os.bundleOf
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.createContract.checkout.CheckoutFragment
import az.azerconnect.data.models.dto.TariffDto
import az.azerconnect.data.models.dto.VasDto
import kotlin.jvm.internal.Lambda
import navext.NavigateExt
import androidx.navigation.fragment.NavHostFragment
import session.SharedState
import vas.VasAdapter

class CheckoutCallbacks(val fragment: CheckoutFragment
                                , val flag : Int
    ) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override
    fun invoke(any : Any?) : Unit {
        when (flag) {
            0-> {
                var location: Location? =  any as Location?
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    val viewModel = this.fragment.getOrderViewModel()
                    viewModel.latitude.set(latitude)
                    viewModel.longitude.set(longitude)
                }
            }
            1 -> {
                SharedState.refreshFlag.k(true)
                SharedState.reloadFlag.k(true)
                val price = this.fragment.getOrderViewModel().price.value
                val tariff = this.fragment.getOrderViewModel().tariff.value as TariffDto?
                val tariffName: String? = tariff?.name
                this.fragment.logEvent(
                    bundleOf("value" to price, "tariff" to tariffName, "currency" to "AZN"),
                    "connection_request"
                )
                NavigateExt.navigate(
                    R.id.action_checkoutFragment_to_successNewAddressFragment,
                    NavHostFragment.findNavController(this.fragment)
                )
            }
            2 -> {
                // A null argument means no date is chosen, so the section falls back to its
                // default title and subtitle.
                if (any == null) {
                    this.fragment.getBinding().orderDateTitle.setText(R.string.in_checkout_order_date_section_title)
                    this.fragment.getBinding().orderDateSubtitle.setText(R.string.in_checkout_order_date_section_subtitle)
                } else {
                    this.fragment.getBinding().orderDateTitle.setText(R.string.in_calendar_my_date)
                    // The subtitle shows the view model's date value, not the argument, which only
                    // decides the branch.
                    this.fragment.getBinding().orderDateSubtitle.setText(fragment.getOrderViewModel().date.value as CharSequence?)
                }
            }
            else -> {

                var adapter: VasAdapter = fragment.vasAdapterLazy.value as VasAdapter
                // The argument must be a list of VasDto. The adapter gets a new list holding only
                // the items whose checkedVas.isChecked is true, so a null counts as unchecked;
                // items marked true, false and null give a one-item list.
                var list = any as List<VasDto>
                var arrayList: MutableList<VasDto> = ArrayList()
                for (vasDto in list) {
                    if (vasDto.checkedVas.isChecked == true) {
                        arrayList.add(vasDto)
                    }
                }
                adapter.submitList(arrayList)
            }
        }
    }

}
