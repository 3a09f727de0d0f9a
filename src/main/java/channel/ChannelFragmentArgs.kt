/*
 * Carries the channel list between screens as a Parcelable array under the "list" key. toBundle
 * writes it; fromBundle checks that it is present and non-null and rebuilds a typed ChannelDto
 * array.
 */
package channel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import az.azerconnect.data.models.dto.ChannelDto

/**
 * Arguments of the channel screen: the channels to list, required.
 */
data class ChannelFragmentArgs(val list: Array<ChannelDto>) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelableArray("list", list) }

    /**
     * Arrays compare by identity, so equality and the hash code go by the array's contents.
     */
    override fun equals(other: Any?) = other is ChannelFragmentArgs && list.contentEquals(other.list)

    override fun hashCode() = list.contentHashCode()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChannelFragmentArgs {
            // The class loader is set so the parcelled ChannelDto entries can be rebuilt.
            bundle.classLoader = ChannelFragmentArgs::class.java.classLoader
            require(bundle.containsKey("list")) { "Required argument \"list\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val parcels: Array<Parcelable> = bundle.getParcelableArray("list")
                ?: throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
            // The bundle returns a Parcelable array, so each entry is cast into a new ChannelDto
            // array.
            return ChannelFragmentArgs(Array(parcels.size) { parcels[it] as ChannelDto })
        }
    }
}
