package app.address2

import az.azerconnect.data.models.dto.StaticDto

// The picker's arguments under the names the list helpers use: the list shown (city, street or
// house) and the city chosen before.
val ChooseFragmentArgs.addressType: String get() = type
val ChooseFragmentArgs.selectedItem: StaticDto? get() = city

/**
 * The manual address action with the names the picker uses: the city name, the street or house
 * typed, the city id and the street id (null when a new street is typed).
 */
fun ChooseToAddManuallyArgs(
    nearestDistrict: String,
    addrDetail: String,
    cityId: Int,
    districtId: String?
) = ManualAction(nearestDistrict, addrDetail, cityId, districtId)

private typealias ManualAction = ChooseToAddManuallyArgs
