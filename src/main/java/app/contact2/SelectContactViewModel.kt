package app.contact2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.util2.TextUtilsKt
import az.azerconnect.data.models.dto.BaseContactDto
import az.azerconnect.data.models.dto.ContactDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The contact picker's view model: the loaded contacts, the search query and the shown list. */
typealias SelectContactViewModel = ContactListViewModel

/** The phone's contacts as loaded, before filtering. */
@Suppress("UNCHECKED_CAST")
var ContactListViewModel.contacts: List<ContactDto>
    get() = items as List<ContactDto>
    set(value) {
        items = value
    }

/** The filtered contacts with their section titles, as the list shows them. */
@Suppress("UNCHECKED_CAST")
val ContactListViewModel.sectionedContacts: MutableStateFlow<Any?>
    get() = uiState as MutableStateFlow<Any?>

/** The shown list for observers of the screen. */
@Suppress("UNCHECKED_CAST")
val ContactListViewModel.contactList: LiveData<List<BaseContactDto>>
    get() = (uiStateFlow as StateFlow<List<BaseContactDto>>).asLiveData()

/** The search query being typed. */
@Suppress("UNCHECKED_CAST")
val ContactListViewModel.query: StateFlow<String>
    get() = searchQuery as StateFlow<String>

/** The number without its spaces, for matching the query. */
internal fun String.removeSpaces(): String = TextUtilsKt.removeSpaces(this)

/** The contact preselected in the arguments. */
val SelectContactFragmentArgs.contact: ContactDto? get() = contactDto
