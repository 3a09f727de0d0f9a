package addaddress.nav

import az.azerconnect.data.models.dto.StaticDto

// Kept apart from the action class's package: an explicit import outranks the class's constructor, so
// the form's named arguments reach this function.
/**
 * The picker action with the names the form uses: the list to show (city, street or house), the
 * picker's title, the level the list belongs to and the chosen city.
 */
fun ActionAddAddressFragmentToChooseFragment(
    listName: String,
    fragmentTitle: String,
    initialParam: StaticDto,
    selectedParam: StaticDto?
) = addaddress.ActionAddAddressFragmentToChooseFragment(listName, fragmentTitle, initialParam, selectedParam)
