/*
 * Holds the string resource ids for a confirmation dialog's title, description and two buttons,
 * and makes them Parcelable. Each id defaults to 0. The parcel constructor reads four ints back in
 * the same order that writeToParcel writes them.
 */
package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

data class SureDialogDto(
    @StringRes val titleRes: Int = 0,
    @StringRes var descRes: Int = 0,
    @StringRes var positiveButtonRes: Int = 0,
    @StringRes var negativeButtonRes: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * The write order must match the read order in the parcel constructor. All four values are
     * plain ints, so swapping two writes would silently swap the dialog texts rather than fail.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleRes)
        parcel.writeInt(descRes)
        parcel.writeInt(positiveButtonRes)
        parcel.writeInt(negativeButtonRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SureDialogDto> {
        override fun createFromParcel(parcel: Parcel): SureDialogDto {
            return SureDialogDto(parcel)
        }

        override fun newArray(size: Int): Array<SureDialogDto?> {
            return arrayOfNulls(size)
        }
    }
}
