package az.azerconnect.citynet.ui.tariff.detail

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.databinding.TariffDetailBinding2
import az.azerconnect.citynet.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import tariffviewmodel.TariffDetailViewModel

// The tariff detail layout's views and view model under the names the screen uses.
var TariffDetailBinding2.vm: TariffDetailViewModel?
    get() = viewModel
    set(value) {
        viewModel = value
        invalidateAll()
    }

// With a contract the user can pick which one to change (the contract rows show); without one
// the screen only offers to order the tariff.
var TariffDetailBinding2.hasContract: Boolean
    get() = vasRecycler.visibility == View.VISIBLE
    set(value) {
        vasRecycler.visibility = if (value) View.VISIBLE else View.GONE
    }

val TariffDetailBinding2.nextBtn: MaterialButton
    get() = nextButton

// Total, bundle (channels) and tariff prices.
val TariffDetailBinding2.numberTv: MaterialTextView
    get() = root.findViewById(R.id.numberTv)

val TariffDetailBinding2.firstTv: MaterialTextView
    get() = root.findViewById(R.id.firstTv)

val TariffDetailBinding2.secondNumberTv: MaterialTextView
    get() = root.findViewById(R.id.secondNumberTv)

val TariffDetailBinding2.imageView: AppCompatImageView
    get() = speedImage

val TariffDetailBinding2.tariffTv: MaterialTextView
    get() = root.findViewById(R.id.titleTxt)
