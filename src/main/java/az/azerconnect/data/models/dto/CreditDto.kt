/*
 * Parcelable credit record that carries the amount both as text and as a Double, along with raw
 * and formatted activation dates.
 */
package az.azerconnect.data.models.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditDto(
    val creditAmount: String,
    val creditAmountAsDigit: Double,
    val increasedDay: String,
    val activationDate: String,
    val activationDateFormatted: String,
    val remainingDayForActivation: String
):Parcelable
