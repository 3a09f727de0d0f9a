package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.OtpBinding;
import app.databinding.PhoneNumberBinding;
import app.databinding.SearchBinding;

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
        switch (sourceId) {
            case 19: {
                // SearchBinding: searchInput -> viewModel.searchText
                SearchBinding binding = (SearchBinding) owner;
                text = TextViewBindingAdapter.getTextString(binding.searchInput);
                if (binding.viewModel != null) target = binding.viewModel.searchText;
                break;
            }
            case 20: {
                // PhoneNumberBinding: inputEdit -> viewModel.phoneNumber
                PhoneNumberBinding binding = (PhoneNumberBinding) owner;
                text = TextViewBindingAdapter.getTextString(binding.inputEdit);
                if (binding.viewModel != null) target = binding.viewModel.phoneNumber;
                break;
            }
            default: {
                // OtpBinding (21): inputEdit -> viewModel.inputFlow
                OtpBinding binding = (OtpBinding) owner;
                text = TextViewBindingAdapter.getTextString(binding.inputEdit);
                if (binding.viewModel != null) target = binding.viewModel.inputFlow;
                break;
            }
        }
        if (target != null) target.setValue(text);
    }
}
