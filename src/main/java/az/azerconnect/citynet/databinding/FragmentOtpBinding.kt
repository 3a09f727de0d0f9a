package az.azerconnect.citynet.databinding

/** The generated binding of fragment_otp (see layout_map: fragment_otp → OtpBinding). */
typealias FragmentOtpBinding = app.databinding.OtpBinding
