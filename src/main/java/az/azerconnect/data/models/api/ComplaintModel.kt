/*
 * Carries a complaint's key and title through an Android Parcel: writeToParcel writes key then
 * title, and Creator reads them back in that same order.
 */
package az.azerconnect.data.models.api

import android.os.Parcel
import android.os.Parcelable

data class ComplaintModel(
    val key: String,
    val title: String
) : android.os.Parcelable {

    class Creator : Parcelable.Creator<ComplaintModel> {
        override fun createFromParcel(parcel: Parcel): ComplaintModel {
            // The reads must follow the write order, and the !! throws if a string comes back
            // null.
            return ComplaintModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ComplaintModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplaintModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(title)
    }
}
