package app.devices;

import android.view.View;

import az.azerconnect.data.models.dto.DeviceDto;

import ki.l_2;

import sg.b_2;

/**
 * Click handler for a device row. Kind 0 is used for the select button and 1 for the connect
 * button. Both forward the row's device to the callback.
 */
public final class DeviceClickListener implements View.OnClickListener {
    public final int kind;
    public final l_2 callback;
    public final DeviceDto device;

    public DeviceClickListener(int i, DeviceDto deviceDto, l_2 itemClickCallback) {
        this.kind = i;
        this.callback = itemClickCallback;
        this.device = deviceDto;
    }

    @Override
    public final void onClick(View view) {
        l_2 itemClickCallback = this.callback;
        DeviceDto deviceDto = this.device;
        switch (this.kind) {
            case 0:
                b_2.j(deviceDto, "$dto");
                // A null callback makes the click a no-op rather than an error.
                if (itemClickCallback != null) {
                    itemClickCallback.invoke(deviceDto);
                    return;
                }
                return;
            default:
                int i = CurrentDeviceViewHolder.viewType;
                b_2.j(deviceDto, "$dto");
                if (itemClickCallback != null) {
                    itemClickCallback.invoke(deviceDto);
                    return;
                }
                return;
        }
    }
}
