/*
 * Holder that keeps one onboarding card's data binding, with the binding's root view as its item
 * view.
 */
package app.onboarding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.InfoCardBinding;

public final class OnboardingViewHolder extends ViewHolder {

    public static final int VIEW_TYPE;
    public final InfoCardBinding binding;

    static {
        // Fixed at 0 when the class loads.
        VIEW_TYPE = 0;
    }

    public OnboardingViewHolder(InfoCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
