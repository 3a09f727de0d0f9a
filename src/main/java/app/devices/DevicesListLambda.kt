/*
 * Handles two callbacks from the devices screen, chosen by kind. Kind 0 takes a clicked device,
 * opens a delete confirmation for it and listens for that dialog's reply. Any other kind puts a
 * new device list into the fragment's list holder.
 */
package app.devices

import androidx.fragment.app.setFragmentResultListener
import app.flow.ResultListener
import logging.LogHolder
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.ui.more.devices.DevicesFragment
import az.azerconnect.data.models.dto.DeviceDto
import kotlin.jvm.internal.Lambda

// kind 0 handles a clicked device, any other kind receives a new device list
class DevicesListLambda(private val fragment: DevicesFragment, private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        val device = value as DeviceDto
        LogHolder.logger.log(device.currentDevice.toString())
        NavHostFragment.findNavController(fragment).navigateSafely(
                DevicesFragmentDirections
                        .actionDevicesFragmentToDeleteConfirmationDialog(device.currentDevice)
        )
        // The listener is registered after navigating and is given the clicked device, so the
        // reply under this key is tied to that device.
        fragment.setFragmentResultListener("request_key_sure", ResultListener(device, 3, fragment))
      }
      else -> {
        fragment.listenerHolder.submitList(value as List<DeviceDto>)
        fragment.listenerHolder.notifyDataSetChanged()
      }
    }

  }

}
