package az.azerconnect.citynet.ui.home.createContract.choose

import app.address2.ChooseFragmentArgs

// The search box's hint is the picker's title.
val ChooseFragmentArgs.hint: String get() = title

// The search box under the name the picker uses.
val app.databinding.SearchListBindingBase.searchInput get() = searchEdit
