/*
 * Pairs an optional title with the BaseNotificationDto type and carries no other data.
 */
package az.azerconnect.data.models.dto

data class NotificationSectionDto(
    val title: String?
): BaseNotificationDto()
