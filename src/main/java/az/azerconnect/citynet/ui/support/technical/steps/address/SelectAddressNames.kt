package az.azerconnect.citynet.ui.support.technical.steps.address

import app.databinding.ImageButtonListBinding

// The picker's close button under the name the dialog uses.
val ImageButtonListBinding.closeImgBtn get() = backButton
