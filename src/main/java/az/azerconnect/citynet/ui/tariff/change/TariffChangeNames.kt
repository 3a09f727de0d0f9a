package az.azerconnect.citynet.ui.tariff.change

import androidx.appcompat.widget.AppCompatImageView
import app.databinding.TariffDetailsBinding
import app.tariff2.VasViewModel
import az.azerconnect.citynet.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

// The tariff change layout's views and view model under the names the screen uses.
var TariffDetailsBinding.vm: VasViewModel?
    get() = model
    set(value) {
        model = value
        invalidateAll()
    }

val TariffDetailsBinding.nextBtn: MaterialButton
    get() = nextButton

val TariffDetailsBinding.changeTariffBtn: MaterialButton
    get() = actionButton

// The speed picture of the chosen tariff's style.
val TariffDetailsBinding.imageView1: AppCompatImageView
    get() = iconView

val TariffDetailsBinding.titleTxt: MaterialTextView
    get() = root.findViewById(R.id.titleTxt)

// The tariff picked before this screen (may be null).
val app.tariff2.TariffChangeFragmentArgs.tariff: az.azerconnect.data.models.dto.TariffDto?
    get() = selectedTariff
