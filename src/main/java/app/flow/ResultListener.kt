package app.flow

import android.os.Bundle
import app.devices.DevicesViewModel
import app.devices.FetchDevicesSuspend
import app.devices.FetchPageSuspend
import az.azerconnect.citynet.ui.more.devices.DevicesFragment
import az.azerconnect.data.models.dto.DeviceDto

/**
 * Result of the device delete confirmation; [kind] is kept from the callers. A positive answer
 * deletes [device] and reloads the list.
 */
class ResultListener(
    val device: DeviceDto,
    val kind: Int,
    val fragment: DevicesFragment
) : kotlin.jvm.internal.Lambda<Unit>(2), (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.getBoolean("args_positive", false)) {
            val viewModel = fragment.viewModel as DevicesViewModel
            // The current device signs out the others; any other device is deleted by id.
            viewModel.launchWithState {
                if (device.currentDevice) FetchDevicesSuspend(viewModel).run()
                else FetchPageSuspend(viewModel, device.id).run()
            }
        }
    }
}
