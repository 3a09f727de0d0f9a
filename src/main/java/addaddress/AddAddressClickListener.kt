/*
 * Handles taps on the address form, with the listener's index choosing which control it serves.
 * Indexes 0, 1 and 2 build directions to the shared choose screen for cities, streets and houses.
 * Each passes the list name, the field's hint as the title and the parent choice that list depends
 * on, together with the fragment's nav controller, to e_2.O. Any other index is the submit
 * control: it either sends an availability request or copies the chosen city, street and house
 * into the parent OrderViewModel and picks the next screen. It reads the choices
 * AddAddressResultListener stores in the fragment's view model.
 */
package addaddress

import addaddress.nav.ActionAddAddressFragmentToChooseFragment
import android.view.View
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.data.models.dto.StaticDto
import com.bumptech.glide.e_2
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import app.contract.tariff.OrderViewModel

class AddAddressClickListener(
    private val fragment: AddAddressFragment, private val index: Int
  ) : View.OnClickListener {

      override fun onClick(v: View) {
          when (index) {
              0 -> {
                  // The city list depends on nothing, so an empty StaticDto with id 0 goes as
                  // initialParam.
                  e_2.O(
                      NavHostFragment.findNavController(fragment),
                      ActionAddAddressFragmentToChooseFragment(
                          listName = "city",
                          fragmentTitle = fragment.getBinding().cityField.hint.toString(),
                          initialParam = StaticDto(0, "", false),
                          selectedParam = fragment.getViewModel().cityInput.value
                      )
                  )
              }

              1 -> {
                  // The street list is keyed by the chosen city; the !! throws if no city has been
                  // chosen yet.
                  e_2.O(
                      NavHostFragment.findNavController(fragment),
                      ActionAddAddressFragmentToChooseFragment(
                          listName = "street",
                          fragmentTitle = fragment.getBinding().streetField.hint.toString(),
                          initialParam = fragment.getViewModel().cityInput.value!!,
                          selectedParam = fragment.getViewModel().cityInput.value
                      )
                  )
              }

              2 -> {
                  // The house list is keyed by the chosen street in modelInput, which must already
                  // be set.
                  e_2.O(
                      NavHostFragment.findNavController(fragment),
                      ActionAddAddressFragmentToChooseFragment(
                          listName = "house",
                          fragmentTitle = fragment.getBinding().houseField.hint.toString(),
                          initialParam = fragment.getViewModel().modelInput.value!!,
                          selectedParam = fragment.getViewModel().cityInput.value
                      )
                  )
              }

              else -> {
                  // isLoading is true when the last chosen street or house had id 0, as set by
                  // AddAddressResultListener; the tap then sends the connection request instead of
                  // moving on.
                  if (fragment.getViewModel().isLoading.value) {
                      fragment.getViewModel().checkAvailability()
                  } else {
                      // Without a chosen house, fall back to a street- or city-wide id.
                      val id = when {
                          fragment.getViewModel().titleInput.value != null -> fragment.getViewModel().titleInput.value!!.id
                          fragment.getViewModel().modelInput.value != null -> "all_street_id_" + fragment.getViewModel().modelInput.value!!.id
                          fragment.getViewModel().cityInput.value != null -> "all_city_id_" + fragment.getViewModel().cityInput.value!!.id
                          else -> 0
                      }
                      (fragment.parentViewModel.value as OrderViewModel).apply {
                          // The branches mix numbers and strings, so toString gives the
                          // OrderViewModel one form, such as "7"; unset names become empty
                          // strings.
                          addressId.value = id.toString()
                          addressTitle.value = fragment.getViewModel().titleInput.value?.name ?: ""
                          addressStreet.value = fragment.getViewModel().modelInput.value?.name ?: ""
                          addressCity.value = fragment.getViewModel().cityInput.value?.name ?: ""
                      }
                      // isNewTariff in the screen's arguments picks the next screen: tariff choice
                      // for a new tariff, otherwise checkout.
                      if ((fragment.addressViewModel.value as AddAddressFragmentArgs).isNewTariff) {
                          e_2.O(NavHostFragment.findNavController(fragment), ActionOnlyNavDirections(R.id.action_addAddressFragment_to_chooseTariffFragment))
                      } else {
                          e_2.O(NavHostFragment.findNavController(fragment), ActionOnlyNavDirections(R.id.action_addAddressFragment_to_checkoutFragment))
                      }
                  }
              }
          }

      }
  }
