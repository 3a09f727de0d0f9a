/*
 * Carries one notification entry as a Parcelable. Its eight fields are written in declaration
 * order, and Creator rebuilds them in that same order, so any field change must be mirrored in
 * both places.
 */
package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

data class NotificationDto(
    val body: String?,
    val section: String,
    val createdAt: String,
    val time: String,
    val id: Int = 0,
    val image: String?,
    var read: ObservableField<*>,
    val title: String,
) : BaseNotificationDto(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(body)
        out.writeString(section)
        out.writeString(createdAt)
        out.writeString(time)
        out.writeInt(id)
        out.writeString(image)
        // The read flag goes through Java serialization, so the value it holds must itself be
        // serializable when the object is parcelled.
        out.writeSerializable(read)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationDto> {
        override fun createFromParcel(parcel: Parcel): NotificationDto {
            // Body and image may come back null, while the other strings are asserted non-null and
            // throw if null was written.
            return NotificationDto(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as ObservableField<*>,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NotificationDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationDto> = Creator()
    }
}
