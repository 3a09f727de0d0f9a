/*
 * A named, selectable item with an id and an AddressType that defaults to EXISTING, parcelled by
 * hand. writeToParcel writes id, name, selected and the type name in that order, and CREATOR must
 * read them in the same order.
 */
package az.azerconnect.data.models.dto

import android.os.Parcelable

import az.azerconnect.data.enums.AddressType

data class StaticDto(
    val id:Int,
    val name:String,
    val selected:Boolean,
    val type: AddressType = AddressType.EXISTING
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaticDto> = object : Parcelable.Creator<StaticDto> {
            override fun createFromParcel(parcel: android.os.Parcel) = StaticDto(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                selected = parcel.readInt() != 0,
                type = AddressType.valueOf(parcel.readString()!!)
            )
            override fun newArray(size: Int): Array<StaticDto?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        // The boolean is stored as an int. createFromParcel treats any non-zero value as true, so
        // 1 gives true and 0 gives false.
        out.writeInt(if (selected) 1 else 0)
        out.writeString(type.name)
    }
}
