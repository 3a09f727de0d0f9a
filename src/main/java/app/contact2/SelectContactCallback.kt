/*
 * Dispatches results for the contact selection screen by the kind fixed at construction. Kind 0
 * stores a loaded contact list on the view model and starts filtering. Kind 1 navigates with a
 * chosen contact and the agreement argument. Kind 2 only re-runs filtering, and any other kind
 * submits the list to the adapter. filterContacts narrows the stored contacts by the search query
 * and emits one flat list in which each section header comes before its contacts.
 */
package app.contact2

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import az.azerconnect.citynet.ui.inviteGuest.selectContact.SelectContactFragment
import az.azerconnect.data.models.dto.BaseContactDto
import az.azerconnect.data.models.dto.ContactDto
import az.azerconnect.data.models.dto.ContactSectionDto
import app.util2.TextUtilsKt
import java.util.Locale
import kotlinx.coroutines.launch

class SelectContactCallback(
    val fragment: SelectContactFragment,
    val kind: Int
) : (Any?) -> Unit {

  @Suppress("UNCHECKED_CAST")
  fun handleList(list: List<Any>) {
      when (kind) {
          0 -> {
              val contacts = list as List<ContactDto>
              val selectedContact = fragment.argsHolder.value.contact
              // A null argument contact or an id of 0 skips the marking; otherwise only the first
              // contact with that id is set selected.
              if ((selectedContact?.contactId ?: 0) != 0) {
                  // Marks the contact passed in the arguments as selected
                  contacts.firstOrNull {
                      val current = fragment.argsHolder.value.contact
                      current != null && it.contactId == current.contactId
                  }?.selected?.set(true)
              }
              val viewModel = fragment.viewModel
              viewModel.contacts = contacts
              viewModel.viewModelScope.launch { viewModel.filterContacts() }
          }
          else -> {
              val adapter = fragment.adapterHolder.value
              adapter.submitList(list as List<BaseContactDto>)
          }
      }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?) {
      when (kind) {
          0 -> handleList(value as List<Any>)
          1 -> {
              val contact = value as ContactDto
              val navController = fragment.findNavController()
              val agreement = fragment.argsHolder.value.agreement
              navController.navigate(SelectContactToManualAction(contact, agreement))
          }
          2 -> {
              val viewModel = fragment.viewModel
              viewModel.viewModelScope.launch { viewModel.filterContacts() }
          }
          else -> handleList(value as List<Any>)
      }
  }

}

/**
 * Filters the loaded contacts by the current search query and publishes them
 * grouped into sections by the first character of the name.
 */
suspend fun SelectContactViewModel.filterContacts() {
    val sectioned = ArrayList<Any>()
    val matches = contacts.filter {
        val name = it.contactName.trim().lowercase(Locale.ROOT)
        val query = searchQuery.value.lowercase(Locale.ROOT).trim()
        name.contains(query) ||
            it.contactNumber.removeSpaces().contains(searchQuery.value.removeSpaces())
    }
    // An empty name falls under "#". Grouping is case-sensitive, so 'a' and 'A' form separate
    // sections. Sections keep the order in which each first character first appears in the
    // incoming list.
    val groups = matches.groupBy { it.contactName.firstOrNull() ?: "#" }
    for (entry in groups.entries) {
        sectioned.add(ContactSectionDto(entry.key.toString()))
        sectioned.addAll(entry.value)
    }
    sectionedContacts.emit(sectioned)
}
