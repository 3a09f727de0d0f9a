/*
 * Shows contracts as a list in which each item with a non-empty agreement becomes an address row
 * and an item with an empty agreement becomes an add-address footer. getItemViewType picks the
 * type from the item, onCreateViewHolder inflates the matching layout, and onBindViewHolder binds
 * the item and wires a ContractClickListener that passes the clicked item to contractClickListener
 * or footerClickListener. Both listener fields are read at bind time, so they should be set before
 * rows bind.
 */
package app.ui.contracts;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.ContractItemBinding5;
import app.databinding.ContractItemBinding6;
import app.databinding.EmptyBinding;
import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;

import kotlin.jvm.functions.Function1;
import androidx.databinding.DataBindingUtil;

public final class AddressAdapter extends ListAdapter {
    /**
     * Read on each bind, and a null value leaves the row's clicks without effect.
     */
    public Function1 contractClickListener;
    public Function1 footerClickListener;

    public AddressAdapter() {
        super(AddressDiffCallback.INSTANCE);
    }

    @Override
    public final int getItemViewType(int i) {
        // An empty agreement marks the footer: agreement "" gives type 1, and any other text gives
        // type 0.
        return ((ContractDto) getItem(i)).getAgreement().length() == 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        if (viewHolder instanceof AddressViewHolder) {
            AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
            Object item = t(i);
            ContractDto contractDto = (ContractDto) item;
            Function1 itemClickCallback = this.contractClickListener;
            ContractItemBinding6 contractItemBinding6 = (ContractItemBinding6) addressViewHolder.binding;
            contractItemBinding6.dto = contractDto;
            synchronized (contractItemBinding6) {
                // The pending flag is set under the binding's own monitor before the change is
                // notified and bound.
                contractItemBinding6.pendingFlags |= 1;
            }
            contractItemBinding6.notifyPropertyChanged(8);
            contractItemBinding6.executePendingBindings();
            // The kind 1 listener hands this row's contract to the callback captured above when
            // the row is clicked.
            com.bumptech.glide.c_2.m0(addressViewHolder.binding.getRoot(), new ContractClickListener(itemClickCallback, contractDto, 1));
            return;
        }
        if (viewHolder instanceof AddAddressFooterViewHolder) {
            AddAddressFooterViewHolder addAddressFooterViewHolder = (AddAddressFooterViewHolder) viewHolder;
            Object footerItem = t(i);
            ContractDto contractDto2 = (ContractDto) footerItem;
            // The footer's root gets a kind 0 listener, which passes the footer item to
            // footerClickListener.
            addAddressFooterViewHolder.binding.getRoot().setOnClickListener(new ContractClickListener(this.footerClickListener, contractDto2, 0));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Type 1 gets the footer layout, and every other type, including 0, gets the address row
        // layout.
        if (i == 1) {
            return new AddAddressFooterViewHolder((EmptyBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_add_address_footer, parent, false, null));
        }
        return new AddressViewHolder((ContractItemBinding5) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_address, parent, false, null));
    }

    /** The item at the position (the list adapter's getItem). */
    public final Object t(int position) {
        return getItem(position);
    }
}
