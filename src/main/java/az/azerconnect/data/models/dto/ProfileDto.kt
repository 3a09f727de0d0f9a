/*
 * Bundles a profile's ids and name strings into a Parcelable so it can be passed between Android
 * components, written and read back field by field through CREATOR.
 */
package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable

data class ProfileDto(
    val id: Int,
    val deviceID: Int,
    val phoneNumber: String,
    val firstName: String,
    val surName: String,
    val fullName: String,
    val textDrawable: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Two ints go first, then five strings. createFromParcel reads them in exactly this order,
        // so reordering either side would shift values into the wrong fields.
        out.writeInt(id)
        out.writeInt(deviceID)
        out.writeString(phoneNumber)
        out.writeString(firstName)
        out.writeString(surName)
        out.writeString(fullName)
        out.writeString(textDrawable)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ProfileDto> {
        override fun createFromParcel(parcel: Parcel): ProfileDto {
            return ProfileDto(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProfileDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileDto> = Creator()
    }
}
