/*
 * Holds one FAQ entry and writes it to a Parcel by hand, so createFromParcel must read the fields
 * in exactly the order writeToParcel writes them.
 */
package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable

data class FaqDto(
    val id: Int,
    val title: String,
    var content: String,
    var query: String,
    var isExpanded: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(content)
        out.writeString(query)
        // The flag is written as the Int 1 or 0, and any nonzero value reads back as true.
        out.writeInt(if (isExpanded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FaqDto> {
        override fun createFromParcel(parcel: Parcel): FaqDto = FaqDto(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<FaqDto?> = arrayOfNulls(size)
    }
}
