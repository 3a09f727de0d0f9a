package app.devices

import az.azerconnect.data.models.api.DeviceModel
import az.azerconnect.data.models.dto.DeviceDto

/**
 * Maps the auth service's device record to the DeviceDto the device list shows; missing fields
 * become 0, "" or false.
 */
object DeviceMapper {
    fun toDeviceDto(model: DeviceModel): DeviceDto = DeviceDto(
        id = model.id ?: 0,
        deviceName = model.deviceName.orEmpty(),
        deviceType = model.deviceType.orEmpty(),
        updatedAt = model.updatedAt.orEmpty(),
        createdAt = model.createdAt.orEmpty(),
        currentDevice = model.currentDevice ?: false
    )
}
