/*
 * Treats two devices as the same list entry when their names match, and as unchanged only when the
 * whole objects are equal.
 */
package app.devices

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.DeviceDto

object DeviceDiffCallback : DiffUtil.ItemCallback<DeviceDto>() {
    override fun areContentsTheSame(oldItem: DeviceDto, newItem: DeviceDto): Boolean =
            oldItem == newItem


    override fun areItemsTheSame(oldItem: DeviceDto, newItem: DeviceDto): Boolean =
            oldItem.deviceName == newItem.deviceName


}
