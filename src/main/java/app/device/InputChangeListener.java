/*
 * Data binding calls onChange when the search field's text changes. The text is read from the
 * owner's mboundView1 and written into the bound view model's searchQuery flow, where the screen's
 * collectors see the new query.
 */
package app.device;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.SearchBinding2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of SearchBinding2 (source 22): writes the search field's text back into
 * mViewModel.searchQuery.
 */
public final class InputChangeListener implements InverseBindingListener {

    public final SearchBinding2 owner;
    public final int sourceId;

    public InputChangeListener(SearchBinding2 owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.mboundView1);
        // Before a view model is bound, the typed text is dropped instead of throwing.
        MutableStateFlow target = owner.mViewModel != null ? owner.mViewModel.searchQuery : null;
        if (target != null) target.setValue(text);
    }
}
