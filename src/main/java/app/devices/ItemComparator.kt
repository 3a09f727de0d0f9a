package app.devices

import az.azerconnect.data.models.dto.DeviceDto

/**
 * Orders the device list for DeviceListAdapter, which shows position 0 as the current device:
 * the current device comes first, the others keep the server's order. kind is the caller's case
 * number (5 for the device list).
 */
class ItemComparator(private val kind: Int) : Comparator<DeviceDto> {
    override fun compare(a: DeviceDto, b: DeviceDto): Int =
        compareValues(!a.currentDevice, !b.currentDevice)
}
