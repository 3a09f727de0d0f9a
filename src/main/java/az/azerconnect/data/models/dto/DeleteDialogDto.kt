/*
 * Parcelable holder for the resource ids of a dialog's title and positive button, each defaulting
 * to 0.
 */
package az.azerconnect.data.models.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteDialogDto(
    val titleRes: Int = 0,
    val positiveButtonRes: Int = 0
) : Parcelable
