package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * One TV channel; icon may be null. Parcelable so channel arrays can travel as navigation
 * arguments.
 */
data class ChannelDto(
    val icon: String?,
    val title: String
) : BaseChannelDto(), Parcelable {

    override fun describeContents(): Int = 0

    // The read order in createFromParcel must match: icon, then title.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ChannelDto> {
        override fun createFromParcel(parcel: Parcel): ChannelDto =
            ChannelDto(parcel.readString(), parcel.readString()!!)

        override fun newArray(size: Int): Array<ChannelDto?> = arrayOfNulls(size)
    }
}
