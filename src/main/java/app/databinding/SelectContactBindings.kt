package app.databinding

/** The contact picker's layout (fragment_select_contact). */
typealias BtnSelectContactBinding = SearchBinding2
