/*
 * A story with id, title, thumbnail, a list of content items and an observable watched flag,
 * parcelled by hand. The content list is nested: CREATOR reads a count and then calls
 * StoryContentDto.CREATOR that many times. Both sides therefore depend on StoryContentDto keeping
 * its own field order.
 */
package az.azerconnect.data.models.dto

import android.os.Parcelable

import androidx.databinding.ObservableField

data class StoryDto(
    val id : Int,
    val title : String,
    val thumbnail : String,
    val contentList : List<StoryContentDto>,
    val isWatch: ObservableField<Boolean>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryDto> = object : Parcelable.Creator<StoryDto> {
            override fun createFromParcel(parcel: android.os.Parcel) = StoryDto(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                thumbnail = parcel.readString()!!,
                contentList = (0 until parcel.readInt()).map {
                    StoryContentDto.CREATOR.createFromParcel(parcel)
                },
                isWatch = parcel.readSerializable() as ObservableField<Boolean>
            )
            override fun newArray(size: Int): Array<StoryDto?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(thumbnail)
        // The size prefix tells the reader how many items follow. For example, two items write 2
        // and then two groups of four strings, and an empty list writes only 0.
        out.writeInt(contentList.size)
        contentList.forEach { it.writeToParcel(out, flags) }
        // isWatch goes through Java serialization. readSerializable returns a new deserialized
        // object, which is cast back to ObservableField<Boolean>.
        out.writeSerializable(isWatch)
    }
}
