/*
 * Feeds the search field's text into the view model on each change. onChange reads searchInput at
 * that moment and replaces the flow's value.
 */
package app.binding.search;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.SearchBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of SearchBinding (source 19): writes the search field's text back into
 * viewModel.searchText.
 */
public final class BindingCallback implements InverseBindingListener {

    public final SearchBinding owner;
    public final int sourceId;

    public BindingCallback(SearchBinding owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.searchInput);
        // Without a bound view model, the typed query is not recorded.
        MutableStateFlow target = owner.viewModel != null ? owner.viewModel.searchText : null;
        if (target != null) target.setValue(text);
    }
}
