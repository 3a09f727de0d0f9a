package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.address2.AddressSearchViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The address search field's two-way binding (kind 18 of app.emoji.CompatDelegate): the typed text
 * goes to the search view model's query.
 */
public final class CompatDelegate implements InverseBindingListener {
    public final Object delegate;
    public final int kind;

    public CompatDelegate(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onChange() {
        SearchListBinding binding = (SearchListBinding) this.delegate;
        String input = com.bumptech.glide.c_2.Y(binding.searchEdit);
        AddressSearchViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            MutableStateFlow stateFlow = viewModel.query;
            if (stateFlow != null) {
                stateFlow.setValue(input);
            }
        }
    }
}
