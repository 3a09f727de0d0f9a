package az.azerconnect.data.models.dto

/**
 * Row of the notification list: a NotificationSectionDto header or a NotificationDto.
 */
abstract class BaseNotificationDto
