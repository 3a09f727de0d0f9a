/*
 * Holds one contact entry, a name and number plus flags, that shares the BaseContactDto type with
 * section headers. It can be written to and rebuilt from an Android Parcel.
 */
package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

data class ContactDto(
    val contactName: String,
    val contactNumber: String,
    val fromContact: Boolean = true,
    val contactId: Int = 0,
    val selected: ObservableBoolean? = null
) : BaseContactDto(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contactName)
        out.writeString(contactNumber)
        // The Boolean goes in as 1 or 0, and createFromParcel treats any nonzero int as true.
        out.writeInt(if (fromContact) 1 else 0)
        out.writeInt(contactId)
        out.writeSerializable(selected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactDto> {
        /**
         * Reads fields in the exact order writeToParcel writes them, so reordering either side
         * would put values in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): ContactDto {
            return ContactDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readSerializable() as ObservableBoolean?
            )
        }

        override fun newArray(size: Int): Array<ContactDto?> {
            return arrayOfNulls(size)
        }
    }

}
