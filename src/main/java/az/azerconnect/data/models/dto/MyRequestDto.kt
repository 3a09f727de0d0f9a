/*
 * Lets a request record with its address, status and type move between Android components by
 * writing it into a Parcel and rebuilding it through CREATOR. Fields are written and read back in
 * one fixed order.
 */
package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import az.azerconnect.data.enums.AddressStatus
import az.azerconnect.data.enums.AddressType

data class MyRequestDto(
    val id: Int,
    val address: String,
    val addressStatus: AddressStatus,
    val addressType: AddressType
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(address)
        // Enums are stored by name, and valueOf throws on read if that name no longer matches a
        // constant.
        out.writeString(addressStatus.name)
        out.writeString(addressType.name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MyRequestDto> {
        override fun createFromParcel(parcel: Parcel): MyRequestDto {
            return MyRequestDto(
                parcel.readInt(),
                parcel.readString()!!,
                AddressStatus.valueOf(parcel.readString()!!),
                AddressType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<MyRequestDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyRequestDto> = Creator()
    }
}
