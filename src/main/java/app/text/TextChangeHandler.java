package app.text;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.credit.viewmodel.CreditViewModel;
import app.databinding.NameFormBinding;

/**
 * Two-way text binding of a form field; kind selects the field. 19: the name form's surname field
 * writes its text to the view model's second input.
 */
public final class TextChangeHandler implements InverseBindingListener {
    public final Object binding;
    public final int kind;

    public TextChangeHandler(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        if (kind != 19) throw new IllegalStateException("No text binding for kind " + kind);
        NameFormBinding form = (NameFormBinding) binding;
        CreditViewModel viewModel = form.mViewModel;
        // Without a view model the text has nowhere to go.
        if (viewModel != null) viewModel.secondInput.setValue(TextViewBindingAdapter.getTextString(form.surnameInput));
    }
}
