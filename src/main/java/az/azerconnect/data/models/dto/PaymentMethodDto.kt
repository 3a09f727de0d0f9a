/*
 * Describes a payment method with a default for every field and parcels it so it can be passed
 * between Android components. The selection state lives in an ObservableField that is serialized
 * whole.
 */
package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import az.azerconnect.data.enums.PaymentCardType

data class PaymentMethodDto(
    val id: String? = null,
    val maskedPan: String = "",
    val type: PaymentCardType = PaymentCardType.CARD,
    val isDirectly: Boolean = false,
    val isSelected: ObservableField<Boolean> = ObservableField(false),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(maskedPan)
        out.writeString(type.name)
        // The boolean is encoded as an int, and the reader treats any nonzero value as true, so 1
        // becomes true and 0 becomes false.
        out.writeInt(if (isDirectly) 1 else 0)
        out.writeSerializable(isSelected)
    }

    class Creator : Parcelable.Creator<PaymentMethodDto> {
        /**
         * The suppression covers the unchecked cast of the deserialized field to
         * ObservableField<Boolean>, which the runtime cannot verify.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PaymentMethodDto = with(parcel) {
            PaymentMethodDto(
                id = readString(),
                maskedPan = readString()!!,
                type = PaymentCardType.valueOf(readString()!!),
                isDirectly = readInt() != 0,
                isSelected = readSerializable() as ObservableField<Boolean>
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodDto> = Creator()
    }
}
