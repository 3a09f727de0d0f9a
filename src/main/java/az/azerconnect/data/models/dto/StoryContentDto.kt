/*
 * Holds one story item's description, media type, media URL and title, parcelled by hand as four
 * strings. All four fields are Strings, so nothing stops a mismatch between the write order and
 * the read order in CREATOR. Swapping two writes would silently swap their values.
 */
package az.azerconnect.data.models.dto

import android.os.Parcelable

data class StoryContentDto(
    val description: String,
    val mediaType: String,
    val mediaUrl: String,
    val title: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryContentDto> = object : Parcelable.Creator<StoryContentDto> {
            override fun createFromParcel(parcel: android.os.Parcel) = StoryContentDto(
                description = parcel.readString()!!,
                mediaType = parcel.readString()!!,
                mediaUrl = parcel.readString()!!,
                title = parcel.readString()!!
            )
            override fun newArray(size: Int): Array<StoryContentDto?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(description)
        out.writeString(mediaType)
        out.writeString(mediaUrl)
        out.writeString(title)
    }
}
