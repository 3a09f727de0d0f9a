package selectaddress

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import az.azerconnect.data.models.dto.ContractDto

/**
 * Arguments of the address picker: the contracts to choose from.
 */
class DialogSelectAddressArgs(val list: Array<ContractDto>) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelableArray("list", list) }

    companion object {
        // The list is required; a bundle without it is a navigation error.
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogSelectAddressArgs {
            bundle.classLoader = DialogSelectAddressArgs::class.java.classLoader
            val list = BundleCompat.getParcelableArray(bundle, "list", ContractDto::class.java)
                ?: throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
            return DialogSelectAddressArgs(Array(list.size) { list[it] as ContractDto })
        }
    }
}
