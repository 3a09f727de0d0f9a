package az.azerconnect.citynet.ui.home.addressDetail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import az.azerconnect.citynet.R
import newaddress.nav.NewAddressDetailFragmentArgs

class NewAddressDetailFragmentDirections private constructor() {
    companion object {
        // The screen again, with the same arguments (its refresh).
        fun actionAddressDetailToAddressDetail(args: Bundle): NavDirections = object : NavDirections {
            override val actionId: Int get() = R.id.newAddressDetailFragment
            override val arguments: Bundle get() = args
        }
    }
}

// The screen's arguments as the bundle they came in.
val NewAddressDetailFragmentArgs.argKdNo: Bundle
    get() = bundleOf(
        "model" to model, "cardWidth" to cardWidth, "cardTranslationX" to cardTranslationX,
        "cardTranslationY" to cardTranslationY, "footerHeight" to footerHeight
    )
