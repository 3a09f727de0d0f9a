/*
 * Carries one value-added-service entry (pricing, labels, tooltip, delivery channels and its type)
 * between Android components via Parcel. Writing and reading walk the same fixed field sequence,
 * so the two methods must change together. The two observable fields hold the checked state and
 * count and travel along with the immutable data.
 */
package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import az.azerconnect.data.enums.VasType

data class VasDto(
    val channels: List<ChannelDto> = emptyList(),
    val icon: String?,
    val key: String,
    val value: Int,
    val label: String,
    val maxValue: Int,
    val title: String,
    val tooltip: String,
    val tooltipIcon: String?,
    val checkedPrice: Double,
    val checkedPriceFormatted: String,
    val price: Double,
    val priceFormatted: String,
    val type: VasType,
    var checkedVas: ObservableField<Boolean> = ObservableField(false),
    var vasCount: ObservableField<Int> = ObservableField(0)
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VasDto> {
        /**
         * The cast is needed because the channel list is built with nullable element type and the
         * observables come back untyped from readSerializable.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(`in`: Parcel): VasDto {
            // Channels are stored as a count followed by each parcelable
            val size = `in`.readInt()
            val channels = ArrayList<ChannelDto?>(size)
            repeat(size) {
                // Each channel is read with this class's loader so its concrete ChannelDto class
                // can be resolved.
                channels.add(`in`.readParcelable(VasDto::class.java.classLoader))
            }
            // Arguments follow the constructor order, which matches the write order below. For
            // example, after two channels come icon then key.
            return VasDto(
                channels as List<ChannelDto>,
                `in`.readString(),
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString(),
                `in`.readDouble(),
                `in`.readString()!!,
                `in`.readDouble(),
                `in`.readString()!!,
                VasType.valueOf(`in`.readString()!!),
                `in`.readSerializable() as ObservableField<Boolean>,
                `in`.readSerializable() as ObservableField<Int>
            )
        }

        override fun newArray(size: Int): Array<VasDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Fields are written in constructor order after a leading channel count, and createFromParcel
     * consumes them in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(channels.size)
            for (channel in channels) {
                writeParcelable(channel, flags)
            }
            writeString(icon)
            writeString(key)
            writeInt(value)
            writeString(label)
            writeInt(maxValue)
            writeString(title)
            writeString(tooltip)
            writeString(tooltipIcon)
            writeDouble(checkedPrice)
            writeString(checkedPriceFormatted)
            writeDouble(price)
            writeString(priceFormatted)
            // The enum is stored by constant name and restored with valueOf, so renaming a VasType
            // constant breaks reading previously written parcels.
            writeString(type.name)
            writeSerializable(checkedVas)
            writeSerializable(vasCount)
        }
    }

}
