/*
 * Receives the item picked on the choose screen and stores it in the address form, with the
 * listener's index naming the field: 0 is house, 1 is street and any other value is city. Each
 * branch reads a StaticDto under "request_key_value" and does nothing if it is missing. Choosing a
 * level clears the levels below it. For a city or street it also loads the next list through the
 * repository inside launchWithState, whose block returns the ApiResult.
 */
package addaddress

import android.os.Bundle
import app.remote.ApiSuccess
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.data.models.dto.StaticDto
import logging.LogHolder

class AddAddressResultListener(
    private val fragment: AddAddressFragment, private val index: Int
  ) : (String, Bundle) -> Unit {

      override fun invoke(key: String, bundle: Bundle) {
          when (index) {
              0 -> {
                  val house = bundle.getParcelable<StaticDto>("request_key_value")
                  if (house != null) {
                      LogHolder.logger.debug(house.toString())
                      fragment.getBinding().houseField.setText(house.name)
                      fragment.getViewModel().apply {
                          titleInput.value = house
                          // An id of 0 sets isLoading, which makes the submit tap send an
                          // availability request instead of continuing.
                          isLoading.value = house.id == 0
                      }
                  }
              }

              1 -> {
                  val model = bundle.getParcelable<StaticDto>("request_key_value")
                  if (model != null) {
                      fragment.getBinding().streetField.setText(model.name)
                      with(fragment.getViewModel()) {
                          modelInput.value = model
                          // Clearing the house keeps a house from the old street out of the id the
                          // submit tap builds, since that id prefers titleInput.
                          titleInput.value = null
                          isLoading.value = model.id == 0
                          val streetId = model.id
                          launchWithState {
                              val result = repository.getHouses(streetId)
                              if (result is ApiSuccess<*>) {
                                  // The cast is unchecked; the list goes to types, and isValid
                                  // becomes true only when the street has no houses.
                                  val houses = result.data as List<StaticDto>
                                  types.emit(houses)
                                  isValid.emit(houses.isEmpty())
                              }
                              result
                          }
                      }
                  }
              }

              else -> {
                  val city = bundle.getParcelable<StaticDto>("request_key_value")
                  if (city != null) {
                      fragment.getBinding().cityField.setText(city.name)
                      with(fragment.getViewModel()) {
                          cityInput.value = city
                          // A new city clears the street and house and resets isLoading, so the
                          // lists and the submit id start again from the city.
                          modelInput.value = null
                          titleInput.value = null
                          isLoading.value = false
                          val cityId = city.id
                          launchWithState {
                              val result = repository.getStreets(cityId)
                              if (result is ApiSuccess<*>) {
                                  val streets = result.data as List<StaticDto>
                                  models.emit(streets)
                                  // An empty street list sets both isSubmitting and isValid to
                                  // true, and a non-empty one sets both to false.
                                  isSubmitting.emit(streets.isEmpty())
                                  isValid.emit(streets.isEmpty())
                              }
                              result
                          }
                      }
                  }
              }
          }
      }
  }
