/*
 * Holds one payment history record and parcels it by hand, writing and reading its fields in one
 * fixed order.
 */
package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import az.azerconnect.data.enums.PaymentType

data class HistoryDto(
    val amount: String,
    val currency: String,
    val id: Int,
    val operationDate: String,
    val title: String,
    val type: PaymentType,
    val agreement: String?,
    val operationNumber: String,
    val methodName: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amount)
        out.writeString(currency)
        out.writeInt(id)
        out.writeString(operationDate)
        out.writeString(title)
        // The enum is sent by its name, so renaming a PaymentType constant breaks valueOf when an
        // older parcel is read.
        out.writeString(type.name)
        // agreement and methodName may be null and are read back without an assertion, while every
        // other string read uses !! and throws if it gets null.
        out.writeString(agreement)
        out.writeString(operationNumber)
        out.writeString(methodName)
    }

    companion object CREATOR : Parcelable.Creator<HistoryDto> {
        override fun createFromParcel(p: Parcel): HistoryDto = with(p) {
            // The arguments follow the constructor order, which matches the write order in
            // writeToParcel.
            HistoryDto(
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!,
                PaymentType.valueOf(readString()!!),
                readString(),
                readString()!!,
                readString(),
            )
        }

        override fun newArray(size: Int): Array<HistoryDto?> = arrayOfNulls(size)
    }
}
