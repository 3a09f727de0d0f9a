/*
 * Holds the inflated binding for the first row of DeviceListAdapter, the current device. The
 * adapter creates it for view type 0 and casts binding to DeviceSessionBinding2 when binding data.
 */
package app.devices;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractDeviceBinding;

public final class CurrentDeviceViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final AbstractDeviceBinding binding;

    static {
        viewType = 0;
    }

    public CurrentDeviceViewHolder(AbstractDeviceBinding abstractDeviceBinding) {
        super(abstractDeviceBinding.getRoot());
        this.binding = abstractDeviceBinding;
    }
}
