/*
 * Routes one callback per index for the choose screen. Indices 0 and 1 treat the item as a picked
 * StaticDto and go through onItemClicked, 2 refreshes the search view model, and any other index
 * takes the item as a new list for fragment.dialog. A pick either returns the existing entry to
 * the previous screen or opens manual entry through e_2.O with ChooseToAddManuallyArgs. Both paths
 * read addressType and selectedItem from fragment.stateViewModel.
 */
package app.address2

import app.address2.nav.ChooseToAddManuallyArgs
import androidx.navigation.fragment.NavHostFragment

import androidx.fragment.app.setFragmentResult

import az.azerconnect.citynet.ui.home.createContract.choose.ChooseFragment
import az.azerconnect.data.enums.AddressType
import az.azerconnect.data.models.dto.StaticDto

import com.bumptech.glide.e_2

import kotlin.jvm.functions.Function1

import androidx.core.os.bundleOf

import kotlin.Pair

/**
 * 💡 Handles item selection, search refresh and adapter list updates,
 * depending on [index].
 */
class ChooseFragmentClickHandler(private val fragment: ChooseFragment, private val index: Int) : Function1<Any?, Unit> {
    /**
     * Handles click actions on the RecyclerView items.
     */
    fun onItemClicked(dto: StaticDto) {
        // Index 1 falls to the else branch, so it always builds manual-entry args and never
        // returns a result.
        when (index) {
            0 -> {
                if (dto.type === AddressType.EXISTING) {
                    val requestKey: String
                    val type: String = fragment.stateViewModel.addressType
                    // "street" and "city" get their own keys; any other addressType, including
                    // unexpected values, uses request_key_house.
                    when (type) {
                        "street" -> requestKey = "request_key_street"
                        "city" -> requestKey = "request_key_city"
                        else -> requestKey = "request_key_house"
                    }
                    // The result is set before the back stack is popped; the previous screen reads
                    // the dto under request_key_value.
                    fragment.setFragmentResult(requestKey, bundleOf(Pair("request_key_value", dto)))
                    NavHostFragment.findNavController(fragment).popBackStack()
                } else {
                    val navController = NavHostFragment.findNavController(fragment)
                    // For addressType "city" and dto(id 5, name "X"), the args are nearestDistrict
                    // "X", addrDetail "", cityId 5 and districtId null. Otherwise addrDetail is
                    // "X", districtId is "5" and the city comes from selectedItem, or ""/0 when
                    // there is none.
                    val args = ChooseToAddManuallyArgs(
                        nearestDistrict = if (fragment.stateViewModel.addressType == "city") dto.name else (fragment.stateViewModel.selectedItem?.name ?: ""),
                        addrDetail     = if (fragment.stateViewModel.addressType != "city") dto.name
                        else "",
                        cityId         = if (fragment.stateViewModel.addressType == "city") dto.id
                        else (fragment.stateViewModel.selectedItem?.id ?: 0),
                        districtId     = if (fragment.stateViewModel.addressType != "city") dto.id.toString()
                        else null,
                    )
                    e_2.O(navController, args)
                }
            }
            else -> {
                // This path ignores dto.type and dto.id and uses only the name.
                val navController = NavHostFragment.findNavController(fragment)
                val args = ChooseToAddManuallyArgs(
                    nearestDistrict = fragment.stateViewModel.selectedItem?.name ?: "",
                    addrDetail     = dto.name,
                    cityId         = fragment.stateViewModel.selectedItem?.id ?: 0,
                    districtId     = null,
                )
                e_2.O(navController, args)
            }
        }
    }

    override fun invoke(item: Any?) {
        when (index) {
            // The item must be a StaticDto here, or the cast throws.
            0, 1 -> onItemClicked(item as StaticDto)
            // The item is ignored, and fragment.viewModel must be an AddressSearchViewModel.
            2 -> {
                (fragment.viewModel as AddressSearchViewModel).refresh()
            }
            else -> {
                val newResults: List<StaticDto> = item as List<StaticDto>
                // With 10 rows shown and 4 new results this is true; with equal counts it is
                // false, even if the contents differ.
                val shouldScroll: Boolean = newResults.size != fragment.dialog.itemCount
                fragment.dialog.submitList(newResults, ScrollToTopRunnable(shouldScroll, fragment, 0))
            }
        }
    }
}
