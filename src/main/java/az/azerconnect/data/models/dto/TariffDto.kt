/*
 * Describes a tariff with its names, prices, chart values, flags, optional section and VAS lists,
 * and an observable selection flag, and flattens it to a Parcel. writeToParcel and the parcel
 * constructor stay in lockstep, so every field is read back in exactly the order it was written.
 * Enums travel by name and booleans as 1 or 0 ints. Each nullable list is written as a presence
 * marker, then a count, then its elements. The selected field goes through writeSerializable and
 * is cast back on read.
 */
package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

import az.azerconnect.data.enums.TariffSegment
import az.azerconnect.data.enums.TariffType

data class TariffDto(val id: Int,
                     val name: String,
                     val tequilaName: String,
                     val generalRules: String,
                     val additional : String,
                     val speed: String,
                     val priceFormatted: String,
                     val priceWithCurrencySymbol: String,
                     val price: Double,
                     val priceString: String,
                     var channelCount: Int,
                     val type: TariffType,
                     val segment: TariffSegment,
                     val priceStringValue: String,
                     val additionalInfo : String,
                     val chartMaxValue: Int,
                     val chartValue: Float,
                     val isDedicatedOptic: Boolean,
                     val showWarning: Boolean,
                     val sections: List<SectionDto>?,
                     val vasList: List<VasDto>?,
                     var isMine: Boolean,
                     var selected: ObservableField<Boolean> = ObservableField(false)) : Parcelable {
    /**
     * The unchecked casts turn each ArrayList of nullable items into a non-null list and turn the
     * deserialized object into ObservableField<Boolean>. Every string is read with !!, so a null
     * string in the parcel throws.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        TariffType.valueOf(parcel.readString()!!),
        TariffSegment.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.run { if (readInt() != 0) {
            // A nonzero marker means the list was present and the next int is its element count.
            // For example, marker 1, count 2 and two parcelables yield a two-element list, while
            // marker 0 yields null.
            val items = arrayListOf<SectionDto?>()
            // The range is built once, so the count is read before any element is read.
            for (i in 0 until readInt()) {
                // TariffDto's class loader is passed so readParcelable can resolve the SectionDto
                // class.
                items += readParcelable<SectionDto>(TariffDto::class.java.classLoader)
            }
            items as List<SectionDto>
        } else {
            null
        } },
        parcel.run { if (readInt() != 0) {
            // Uses the same marker, count and elements scheme as sections, so the VAS list must be
            // written right after the sections block.
            val items = arrayListOf<VasDto?>()
            for (i in 0 until readInt()) {
                items += readParcelable<VasDto>(TariffDto::class.java.classLoader)
            }
            items as List<VasDto>
        } else {
            null
        } },
        parcel.readInt() != 0,
        parcel.readSerializable() as ObservableField<Boolean>)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(tequilaName)
        parcel.writeString(generalRules)
        parcel.writeString(additional)
        parcel.writeString(speed)
        parcel.writeString(priceFormatted)
        parcel.writeString(priceWithCurrencySymbol)
        parcel.writeDouble(price)
        parcel.writeString(priceString)
        parcel.writeInt(channelCount)
        // Enums are stored by name, so valueOf throws on read if the name no longer matches a
        // TariffType or TariffSegment constant.
        parcel.writeString(type.name)
        parcel.writeString(segment.name)
        parcel.writeString(priceStringValue)
        parcel.writeString(additionalInfo)
        parcel.writeInt(chartMaxValue)
        parcel.writeFloat(chartValue)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if(isDedicatedOptic) 1 else 0)
        parcel.writeInt(if(showWarning) 1 else 0)

        // A null list writes only the 0 marker. An empty list writes 1 and then size 0, which
        // reads back as an empty list, so null and empty stay distinct.
        if (sections == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(sections.size)
            sections.forEach { parcel.writeParcelable(it, flags) }
        }

        if (vasList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(vasList.size)
            vasList.forEach { parcel.writeParcelable(it, flags) }
        }
        parcel.writeInt(if(isMine) 1 else 0)
        // Written last to match the final read in the constructor. This works because
        // ObservableField implements Serializable.
        parcel.writeSerializable(selected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TariffDto> {
        override fun createFromParcel(parcel: Parcel): TariffDto {
            return TariffDto(parcel)
        }

        override fun newArray(size: Int): Array<TariffDto?> {
            return arrayOfNulls(size)
        }
    }
}
