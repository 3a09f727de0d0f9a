package az.azerconnect.data.models.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

import az.azerconnect.data.enums.CalendarDayStatus

/**
 * One cell of the date-of-service calendar. date is "yyyy-MM-dd" and is null for blank cells;
 * status and selected are observed by the cell's view.
 */
data class CalendarDto(
    val day: Int = 0,
    val month: Int = 0,
    val year: Int = 0,
    var today: Boolean = false,
    val date: String? = null,
    val weekDay: Int = 0,
    val status: ObservableField<CalendarDayStatus> = ObservableField(CalendarDayStatus.ACTIVE),
    val selected: ObservableField<Boolean> = ObservableField(false)
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written in constructor order; the two ObservableFields go by Java serialization.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(day)
        out.writeInt(month)
        out.writeInt(year)
        out.writeInt(if (today) 1 else 0)
        out.writeString(date)
        out.writeInt(weekDay)
        out.writeSerializable(status)
        out.writeSerializable(selected)
    }

    companion object CREATOR : Parcelable.Creator<CalendarDto> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CalendarDto = CalendarDto(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt(),
            parcel.readSerializable() as ObservableField<CalendarDayStatus>,
            parcel.readSerializable() as ObservableField<Boolean>
        )

        override fun newArray(size: Int): Array<CalendarDto?> = arrayOfNulls(size)
    }
}
