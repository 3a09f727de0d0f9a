/*
 * Holds an icon, text and VasType, and implements Parcelable by hand. writeToParcel writes the
 * three fields as strings, and CREATOR reads them back in the same order.
 */
package az.azerconnect.data.models.dto

import android.os.Parcelable

import az.azerconnect.data.enums.VasType

data class SectionDto(
    val icon: String,
    val text: String,
    val type: VasType
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionDto> = object : Parcelable.Creator<SectionDto> {
            // Each !! throws NullPointerException if a null string is read.
            override fun createFromParcel(parcel: android.os.Parcel) = SectionDto(
                icon = parcel.readString()!!,
                text = parcel.readString()!!,
                type = VasType.valueOf(parcel.readString()!!)
            )
            override fun newArray(size: Int): Array<SectionDto?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(text)
        // The enum is stored by name, and valueOf throws IllegalArgumentException on read if that
        // name is not a VasType constant.
        out.writeString(type.name)
    }
}
