/*
 * Carries one contract's billing, tariff, address, tracking and bonus data and moves it between
 * Android components through a hand-written Parcel format. writeToParcel writes the fields in
 * declaration order, and Creator.createFromParcel reads them back positionally in that same order,
 * so any added, removed or reordered field must change both together. The id and each nullable
 * enum are preceded by an int flag (1 present, 0 absent). Enums travel as their constant names.
 */
package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import az.azerconnect.data.enums.AddressType
import az.azerconnect.data.enums.BonusStatus
import az.azerconnect.data.enums.ContractType
import az.azerconnect.data.enums.TrackingStatusType

data class ContractDto(
    val id: Long? = null,
    val activeTill: String = "",
    val agreement: String = "",
    val balance: String = "",
    val balanceFormatted: Double = 0.0,
    val collectedBonus: Double = 0.0,
    val lastBilledDate: String = "",
    val lastPaymentDate: String = "",
    val serverDate: String = "",
    val tariff: TariffDto? = null,
    val diffDays: Int = 0,
    var address: String = "",
    var selected: Boolean = false,
    var isBlocked: Boolean = false,
    var isOwner: Boolean = false,
    var type: ContractType = ContractType.NEW_CONNECTION,
    val city: String = "",
    val street: String = "",
    val house: String = "",

    val trackingStatusType: TrackingStatusType? = null,
    val createdTime: String? = "",
    val progressTime: String? = "",
    val doneTime: String? = "",

    var addressType: AddressType? = AddressType.EXISTING,

    val bonusStatus: BonusStatus? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractDto> = Creator()
    }

    class Creator : Parcelable.Creator<ContractDto> {
        /**
         * Each read must match the type and position of its write. For example, a null id is
         * written as a lone 0, so readInt() == 0 yields null without consuming a long. The `!!` on
         * plain strings holds because writeToParcel only writes non-null values there.
         */
        override fun createFromParcel(parcel: Parcel) = ContractDto(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(ContractDto::class.java.classLoader),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            ContractType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,

            if (parcel.readInt() == 0) null else TrackingStatusType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),

            if(parcel.readInt() == 0) null else AddressType.valueOf(parcel.readString()!!),
            
            if (parcel.readInt() == 0) null else BonusStatus.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<ContractDto>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The let block ends in writeLong, which returns Unit and not null, so the elvis
            // branch runs only when id is null.
            id?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(activeTill)
            writeString(agreement)
            writeString(balance)
            writeDouble(balanceFormatted)
            writeDouble(collectedBonus)
            writeString(lastBilledDate)
            writeString(lastPaymentDate)
            writeString(serverDate)
            // A null tariff is written as a null marker that readParcelable turns back into null.
            writeParcelable(tariff, flags)
            writeInt(diffDays)
            writeString(address)
            writeInt(if (selected) 1 else 0)
            writeInt(if (isBlocked) 1 else 0)
            writeInt(if (isOwner) 1 else 0)
            // valueOf on read throws if the written name matches no ContractType constant.
            writeString(type.name)
            writeString(city)
            writeString(street)
            writeString(house)

            trackingStatusType?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)

            // writeString and readString carry null themselves, so these nullable strings need no
            // presence flag.
            writeString(createdTime)
            writeString(progressTime)
            writeString(doneTime)

            // A null addressType is restored as null, not as the EXISTING default.
            addressType?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)

            bonusStatus?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
        }
    }
}
