package app.address3

// The manual form's arguments in the order its view model takes them: city, street, city id and
// street id.
val AddManuallyAddressFragmentArgs.primaryValue: String? get() = city
val AddManuallyAddressFragmentArgs.secondaryValue: String? get() = street
val AddManuallyAddressFragmentArgs.tertiaryValue: Int get() = cityId
val AddManuallyAddressFragmentArgs.extraValue: String? get() = streetId
