/*
 * Holds one page of notifications along with its pageNumber and totalPages. getNextKey derives the
 * following page from these two numbers, with null signalling that no later page exists.
 */
package az.azerconnect.data.models.response

import az.azerconnect.data.models.api.NotificationModel

import com.google.gson.annotations.SerializedName

data class NotificationListResponse(
    @SerializedName("content")
    val notificationList: List<NotificationModel>?,
    @SerializedName("pageNumber")
    val pageNumber: Int,
    @SerializedName("totalPages")
    val totalPages: Int,
) {
    fun getNextKey(): Int? {
        // Gives the next page only while pageNumber + 1 stays within totalPages. With pageNumber 2
        // and totalPages 3 this returns 3, and with pageNumber 3 it returns null.
        return if (totalPages < pageNumber + 1) null else pageNumber + 1
    }
}
