/*
 * Holds one device record, with a flag marking the current device.
 */
package az.azerconnect.data.models.dto

data class DeviceDto(
    val id: Int,
    val deviceName: String,
    val deviceType: String,
    val updatedAt: String,
    val createdAt: String,
    val currentDevice: Boolean
)
