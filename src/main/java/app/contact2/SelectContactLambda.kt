package app.contact2

import app.databinding.SearchBinding2 as FragmentSelectContactBinding
import az.azerconnect.citynet.ui.inviteGuest.selectContact.SelectContactFragment
import contactselect.adapter.ContactSelectAdapter

class SelectContactLambda(
    val fragment: SelectContactFragment,
    val kind: Int
) : () -> Any {
  override fun invoke(): Any = when (kind) {
      // Creates the contacts adapter and attaches it to the list
      0 -> {
          val adapter = ContactSelectAdapter()
          // This kind reads fragment.binding, so the binding must already be inflated before the
          // adapter is created.
          fragment.binding.recyclerView.adapter = adapter
          adapter
      }
      // Inflates the fragment's binding
      else -> FragmentSelectContactBinding.inflate(fragment.layoutInflater)
  }

}
