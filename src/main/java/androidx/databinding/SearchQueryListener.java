package androidx.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.address2.AddressSearchViewModel;
import app.databinding.SearchListBindingBase;

/**
 * Two-way text listener of the search list (address search): writes the search input's text back
 * into viewModel.query; nothing is written while the binding has no view model.
 */
public final class SearchQueryListener implements InverseBindingListener {
    public final SearchListBindingBase binding;

    public SearchQueryListener(SearchListBindingBase binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.searchEdit);
        AddressSearchViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.query.setValue(text);
        }
    }
}
