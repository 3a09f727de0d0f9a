/*
 * Carries edits of the search field into the view model: data binding calls onChange after the
 * searchEdit text changes, and that text becomes the new value of the searchQuery flow, so each
 * keystroke reaches its collectors.
 */
package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.SearchListBinding2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of SearchListBinding2 (source 20): writes the search field's text back
 * into viewModel.searchQuery.
 */
public final class ClickHandler implements InverseBindingListener {

    /**
     * The binding whose searchEdit and viewModel are read on every change.
     */
    public final SearchListBinding2 owner;
    public final int sourceId;

    public ClickHandler(SearchListBinding2 owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.searchEdit);
        // With no view model bound, or a null flow, the edit is dropped instead of throwing.
        MutableStateFlow target = owner.viewModel != null ? owner.viewModel.searchQuery : null;
        if (target != null) target.setValue(text);
    }
}
