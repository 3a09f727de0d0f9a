package app.address2

import az.azerconnect.data.models.dto.StaticDto

// The picker's arguments under the names the list helpers use: the list shown (city, street or
// house) and the city chosen before.
val ChooseFragmentArgs.addressType: String get() = type
val ChooseFragmentArgs.selectedItem: StaticDto? get() = city

