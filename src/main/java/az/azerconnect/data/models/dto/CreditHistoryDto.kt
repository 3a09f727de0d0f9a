/*
 * Parcelable entry that pairs a numeric credit amount with its operation date string.
 */
package az.azerconnect.data.models.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditHistoryDto(
    val amount: Double,
    val operationDate: String
) : Parcelable
