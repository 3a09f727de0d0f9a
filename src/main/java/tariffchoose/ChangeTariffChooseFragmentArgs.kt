/*
 * Carries the picker's two navigation arguments through a Bundle: toBundle writes them under the
 * keys "dto" and "activeTariffId", and fromBundle reads the same keys back.
 */
package tariffchoose

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import az.azerconnect.data.models.dto.TariffDto

/**
 * Arguments of the tariff-change picker: the tariff chosen so far (may be null) and the id of the
 * contract's active tariff.
 */
data class ChangeTariffChooseFragmentArgs(val dto: TariffDto?, val activeTariffId: Int) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("dto", dto)
        putInt("activeTariffId", activeTariffId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeTariffChooseFragmentArgs {
            // Set before the parcelable is read so that TariffDto can be unmarshalled with this
            // class's loader.
            bundle.classLoader = ChangeTariffChooseFragmentArgs::class.java.classLoader
            // Only the key must exist: a bundle mapping "dto" to null passes and gives a null dto,
            // while a missing key throws IllegalArgumentException.
            require(bundle.containsKey("dto")) { "Required argument \"dto\" is missing and does not have an android:defaultValue" }
            require(bundle.containsKey("activeTariffId")) { "Required argument \"activeTariffId\" is missing and does not have an android:defaultValue" }
            return ChangeTariffChooseFragmentArgs(
                BundleCompat.getParcelable(bundle, "dto", TariffDto::class.java),
                bundle.getInt("activeTariffId")
            )
        }
    }
}
