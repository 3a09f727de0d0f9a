package app.databinding

/** The manual contact entry's layout (fragment_select_contact_manual). */
typealias BtnSelectContactManuallyBinding = PhoneInputFormBinding
