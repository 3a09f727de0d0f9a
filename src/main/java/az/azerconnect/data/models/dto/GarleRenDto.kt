/*
 * Carries one tracked support request (address, agreement, status, support type, an optional new
 * tariff and prices) and flattens it to an Android Parcel by hand. writeToParcel emits the fields
 * in a fixed sequence, and Creator.createFromParcel reads them back in that same sequence, so the
 * two must change together. Enums travel as their constant names and are restored with valueOf.
 */
package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import az.azerconnect.data.enums.SupportType
import az.azerconnect.data.enums.TrackingStatusType

data class GarleRenDto(
    val id: Int?,
    val address: String?,
    val agreement: String?,
    val city: String,
    val createdAt: String?,
    val progressTime: String?,
    val house: String?,
    val status: TrackingStatusType,
    val street: String?,
    val type: SupportType?,
    val doneTime: String? = "",
    val newTariffDto: TariffDto? = null,
    val price: String?,
    val totalPrice: String?

) : Parcelable {

    // Nullable values are written with a leading 0/1 presence marker
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(address)
        parcel.writeString(agreement)
        parcel.writeString(city)
        parcel.writeString(createdAt)
        parcel.writeString(progressTime)
        parcel.writeString(house)
        // Stored by constant name. Reading uses valueOf, so a name missing from TrackingStatusType
        // makes reading throw.
        parcel.writeString(status.name)
        parcel.writeString(street)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeString(doneTime)
        if (newTariffDto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The tariff is written inline, so these bytes must be exactly what TariffDto.CREATOR
            // consumes on the read side.
            newTariffDto.writeToParcel(parcel, flags)
        }
        parcel.writeString(price)
        parcel.writeString(totalPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GarleRenDto> {
        override fun createFromParcel(parcel: Parcel): GarleRenDto {
            // Arguments are positional and follow the write order. City and status use !!, so a
            // null string there throws NullPointerException.
            return GarleRenDto(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                TrackingStatusType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else SupportType.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else TariffDto.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GarleRenDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GarleRenDto> = Creator()
    }
}
