/*
 * Shows onboarding items in a RecyclerView through a ListAdapter, using
 * OnboardingDiffCallback.DIFF_CALLBACK to tell which items changed. onCreateViewHolder inflates
 * item_onboarding through data binding and wraps the binding in an OnboardingViewHolder.
 * onBindViewHolder then copies each item's value, title and icon resource into that binding.
 */
package app.onboarding;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import az.azerconnect.citynet.R;

import app.databinding.InfoCardBinding;

import ui.onboarding.OnboardingItem;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAdapter extends ListAdapter {
    public OnboardingAdapter() {
        super(OnboardingDiffCallback.DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Holders of any other type are left unbound.
        if (viewHolder instanceof OnboardingViewHolder) {

            Object obj = getItem(position);
            // A null item fails here with an exception rather than producing an empty card.
            Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
            OnboardingItem item = (OnboardingItem) obj;

            InfoCardBinding binding = ((OnboardingViewHolder) viewHolder).binding;
            binding.valueText.setText(item.value);
            binding.titleText.setText(item.title);
            binding.iconView.setImageResource(item.iconRes);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int id = R.layout.item_onboarding;


        // attachToRoot is false because the RecyclerView attaches the item view itself; the parent
        // is used only for layout parameters.
        InfoCardBinding binding = (InfoCardBinding) DataBindingUtil.inflate(layoutInflater,
                id,
                parent,
                false,
                null);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new OnboardingViewHolder(binding);
    }
}
