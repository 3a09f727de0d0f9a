/*
 * Holds the inflated binding for a regular device row of DeviceListAdapter. The adapter creates it
 * for every view type other than 0 and casts binding to DeviceItemBinding when binding data.
 */
package app.devices;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DeviceBaseBinding;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final DeviceBaseBinding binding;

    static {
        viewType = 0;
    }

    public DeviceViewHolder(DeviceBaseBinding deviceBaseBinding) {
        super(deviceBaseBinding.getRoot());
        this.binding = deviceBaseBinding;
    }
}
