package callback;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.PersonalInfoBinding;
import app.databinding.PhoneInputFormBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text listener of the generated bindings: on an edit it writes the field's text back into
 * the view-model flow the binding shows. sourceId tells which binding owns it.
 */
public final class BindingCallback implements InverseBindingListener {

    public final Object owner;
    public final int sourceId;

    public BindingCallback(Object owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        MutableStateFlow target = null;
        String text;
        if (sourceId == 16) {
            // PersonalInfoBinding: nameEdit -> viewModel.firstName
            PersonalInfoBinding binding = (PersonalInfoBinding) owner;
            text = TextViewBindingAdapter.getTextString(binding.nameEdit);
            if (binding.viewModel != null) target = binding.viewModel.firstName;
        } else {
            // PhoneInputFormBinding (22): phoneEdit -> viewModel.phoneNumberState
            PhoneInputFormBinding binding = (PhoneInputFormBinding) owner;
            text = TextViewBindingAdapter.getTextString(binding.phoneEdit);
            if (binding.viewModel != null) target = binding.viewModel.phoneNumberState;
        }
        if (target != null) target.setValue(text);
    }
}
