/*
 * On each change, reads the current text of the binding's nameEdit and pushes it into the view
 * model's firstName state flow. Nothing is written while the binding has no view model.
 */
package callback;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.PersonalInfoBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of PersonalInfoBinding (source 16): writes the name field's text back
 * into viewModel.firstName.
 */
public final class BindingCallback implements InverseBindingListener {

    public final PersonalInfoBinding owner;
    public final int sourceId;

    public BindingCallback(PersonalInfoBinding owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.nameEdit);
        MutableStateFlow target = owner.viewModel != null ? owner.viewModel.firstName : null;
        // If the view model's firstName flow is null, the write is also skipped.
        if (target != null) target.setValue(text);
    }
}
