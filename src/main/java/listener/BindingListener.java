/*
 * Carries edits of the surname field into the view model: data binding calls onChange after the
 * field's text changes, and the text becomes the new value of the lastName state flow, so its
 * collectors see each edit.
 */
package listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.PersonalInfoBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of PersonalInfoBinding (source 15): writes the surname field's text back
 * into viewModel.lastName.
 */
public final class BindingListener implements InverseBindingListener {

    /**
     * The binding whose surnameEdit and viewModel are read on every change.
     */
    public final PersonalInfoBinding owner;
    public final int sourceId;

    public BindingListener(PersonalInfoBinding owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.surnameEdit);
        // With no view model bound, or a null flow, the edit is dropped instead of throwing.
        MutableStateFlow target = owner.viewModel != null ? owner.viewModel.lastName : null;
        if (target != null) target.setValue(text);
    }
}
