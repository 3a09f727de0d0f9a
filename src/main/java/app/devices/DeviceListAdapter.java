/*
 * Shows a list of DeviceDto items in a RecyclerView, giving position 0 a current-device layout and
 * every later position a regular device layout. ListAdapter diffs submitted lists with
 * DeviceDiffCallback. getItemViewType picks 0 or 1 by position, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder then writes the DeviceDto into the data binding and wires
 * a DeviceClickListener that calls onItemClick.
 */
package app.devices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.DeviceDto;

import app.databinding.AbstractDeviceBinding;
import app.databinding.DeviceSessionBinding2;
import app.databinding.DeviceBaseBinding;
import app.databinding.DeviceItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListAdapter extends ListAdapter {
    /**
     * Read at bind time, so rows bound before it is assigned keep a null callback until they are
     * bound again.
     */
    public Function1 onItemClick;

    public DeviceListAdapter() {
        super(DeviceDiffCallback.INSTANCE);
    }

    @Override
    public final int getItemViewType(int i) {
        // Only position 0 gets type 0; for example, a three-item list yields types 0, 1, 1.
        return i == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof DeviceViewHolder) {
            DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
            Object item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            DeviceDto device = (DeviceDto) item;
            Function1 itemClickCallback = this.onItemClick;
            DeviceItemBinding deviceBinding = (DeviceItemBinding) deviceViewHolder.binding;
            deviceBinding.device = device;

            // Marks the lowest dirty bit under the binding's own lock before notifying and
            // invalidating. The new device is then applied when executePendingBindings runs at the
            // end of this branch.
            synchronized (deviceBinding) {
                deviceBinding.dirtyFlags |= 1;
            }

            deviceBinding.notifyPropertyChanged(8);
            deviceBinding.invalidateAll();
            deviceViewHolder.binding.selectButton.setOnClickListener(new DeviceClickListener(0, device, itemClickCallback));
            deviceViewHolder.binding.executePendingBindings();
        } else if (holder instanceof CurrentDeviceViewHolder) {
            CurrentDeviceViewHolder currentDeviceViewHolder = (CurrentDeviceViewHolder) holder;
            DeviceDto deviceDto = (DeviceDto) getItem(i);
            Function1 itemClickCallback2 = this.onItemClick;
            // Size of the whole list, read so the current row's detail group can depend on it.
            int itemCount = getItemCount();
            Intrinsics.checkNotNull(deviceDto);
            DeviceSessionBinding2 currentDeviceBinding = (DeviceSessionBinding2) currentDeviceViewHolder.binding;
            currentDeviceBinding.device = deviceDto;

            synchronized (currentDeviceBinding) {
                currentDeviceBinding.dirtyFlags |= 1;
            }

            currentDeviceBinding.notifyPropertyChanged(8);
            currentDeviceBinding.invalidateAll();
            currentDeviceViewHolder.binding.connectButton.setOnClickListener(new DeviceClickListener(1, deviceDto, itemClickCallback2));
            Group group = currentDeviceViewHolder.binding.detailGroup;
            Intrinsics.checkNotNullExpressionValue(group, "group");
            // 0 and 8 are View.VISIBLE and View.GONE. The detail group shows only when other
            // devices follow, so a one-item list hides it and a two-item list shows it.
            group.setVisibility(itemCount > 1 ? 0 : 8);
            currentDeviceViewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 from getItemViewType builds the current-device holder; every other type falls
        // through to the regular device layout.
        if (i == 0) {
            int type = CurrentDeviceViewHolder.viewType;
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int i2 = AbstractDeviceBinding.DEFAULT_ID;
            // attachToRoot is false because RecyclerView attaches the row view itself.
            AbstractDeviceBinding inflate = (AbstractDeviceBinding) DataBindingUtil.inflate(from, R.layout.item_current_device, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new CurrentDeviceViewHolder(inflate);
        }
        int type2 = DeviceViewHolder.viewType;
        LayoutInflater from2 = LayoutInflater.from(parent.getContext());
        int defaultIndex = DeviceBaseBinding.DEFAULT_VALUE;
        DeviceBaseBinding inflate2 = (DeviceBaseBinding) DataBindingUtil.inflate(from2, R.layout.item_device, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        return new DeviceViewHolder(inflate2);
    }
}
