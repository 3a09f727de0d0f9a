package az.azerconnect.citynet.ui.home.rateus

import app.databinding.ReviewFormBinding

// The rate-us sheet's buttons under the names the fragment uses.
val ReviewFormBinding.closeImgBtn get() = closeButton
val ReviewFormBinding.cancelBtn get() = cancelButton
val ReviewFormBinding.sendBtn get() = submitButton

/** The sheet's binding, for the helpers that ask for it by getter. */
fun RateUsFragment.getBinding(): ReviewFormBinding = binding
