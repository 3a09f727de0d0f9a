/*
 * List adapter for a contract's users, with items diffed by UserDiffCallback. onCreateViewHolder
 * inflates the item_user data-binding layout into a UserViewHolder. onBindViewHolder puts the
 * UserDto into the binding, wires the action button to onItemClick through ItemClickListener kind
 * 5, and fills the third text with the user's full name or with a guest title.
 */
package app.address.detail;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.UserDto;

import app.databinding.UserItemBinding;
import app.databinding.UserItemBinding2;

import app.calendar.ItemClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class UserAdapter extends ListAdapter {
    /**
     * May be left null: ItemClickListener kind 5 skips the call when no callback is set.
     */
    public Function1 onItemClick;

    public UserAdapter(){
        super(UserDiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder of any other type is left unbound.
        if (holder instanceof UserViewHolder) {
            UserViewHolder viewHolder = (UserViewHolder) holder;
            UserDto userDto = (UserDto) this.getItem(position);
            Intrinsics.checkNotNullExpressionValue(userDto, "getItem(...)");
            UserDto dto = userDto;
            // The callback is read at bind time, so a callback assigned later reaches only rows
            // bound after the change.
            Function1 onItemClick = this.onItemClick;
            // Store the user in the binding and schedule a rebind
            UserItemBinding2 binding = (UserItemBinding2) viewHolder.binding;
            binding.userItem = dto;
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(8);
            binding.invalidateAll();
            viewHolder.binding.actionButton.setOnClickListener(new ItemClickListener(onItemClick, 5, dto));

            String fullName = dto.getFullName();
            // A name that is empty or only whitespace, such as "  ", trims to length 0 and shows
            // the guest title instead.
            if (StringsKt.trim(fullName).toString().length() == 0) {
                viewHolder.binding.thirdText.setText(R.string.in_user_guest_title);
            } else {
                viewHolder.binding.thirdText.setText(dto.getFullName());
            }
            // Pending bindings are run now, so the row shows its new user at once instead of on a
            // later frame.
            viewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int i = UserViewHolder.defaultId;
        UserItemBinding binding = (UserItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_user, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new UserViewHolder(binding);
    }
}
