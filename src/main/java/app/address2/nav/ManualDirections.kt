package app.address2.nav

// Kept apart from the action class's package: an explicit import outranks the class's constructor, so
// the picker's named arguments reach this function.
/**
 * The manual address action with the names the picker uses: the city name, the street or house
 * typed, the city id and the street id (null when a new street is typed).
 */
fun ChooseToAddManuallyArgs(
    nearestDistrict: String,
    addrDetail: String,
    cityId: Int,
    districtId: String?
) = app.address2.ChooseToAddManuallyArgs(nearestDistrict, addrDetail, cityId, districtId)
