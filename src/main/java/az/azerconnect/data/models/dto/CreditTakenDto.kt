/*
 * Parcelable snapshot of a taken credit, with its amount, dates and other values all nullable.
 */
package az.azerconnect.data.models.dto

import android.os.Parcelable
import az.azerconnect.data.enums.CreditStatusType
import kotlinx.parcelize.Parcelize

/**
 * Only creditStatus is non-null, and it becomes CreditStatusType.IN_PROGRESS when the caller omits
 * it.
 */
@Parcelize
data class CreditTakenDto(
    val creditAmount: String?,
    val creditAmountAsDigit: Double?,
    val increasedDay: String?,
    val activationDate: String?,
    val daysBeforeGalteTro: String?,
    val creditStatus: CreditStatusType = CreditStatusType.IN_PROGRESS,
    val expirationDate: String?,
    val currentTime: String?
) : Parcelable
