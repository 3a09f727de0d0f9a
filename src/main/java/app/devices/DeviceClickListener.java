/*
 * Forwards a click on a device row to the adapter's item callback, passing that row's DeviceDto.
 * Both kinds run the same steps: the adapter uses kind 0 for a regular device's select button and
 * kind 1 for the current device's connect button.
 */
package app.devices;

import android.view.View;

import az.azerconnect.data.models.dto.DeviceDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 callback;
    public final DeviceDto device;

    public DeviceClickListener(int i, DeviceDto deviceDto, Function1 itemClickCallback) {
        this.kind = i;
        this.callback = itemClickCallback;
        this.device = deviceDto;
    }

    @Override
    public final void onClick(View view) {
        Function1 itemClickCallback = this.callback;
        DeviceDto deviceDto = this.device;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(deviceDto, "$dto");
                // The callback is the adapter's onItemClick as read at bind time. When that was
                // null, the click does nothing.
                if (itemClickCallback != null) {
                    itemClickCallback.invoke(deviceDto);
                    return;
                }
                return;
            default:
                int i = CurrentDeviceViewHolder.viewType;
                Intrinsics.checkNotNullParameter(deviceDto, "$dto");
                if (itemClickCallback != null) {
                    itemClickCallback.invoke(deviceDto);
                    return;
                }
                return;
        }
    }
}
