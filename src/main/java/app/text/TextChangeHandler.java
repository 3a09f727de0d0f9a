package app.text;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.credit.viewmodel.CreditViewModel;
import app.databinding.NameFormBinding;

/**
 * Two-way text binding of a form field; kind selects the field. 17: the name form's name field writes
 * its text to the view model's first input; 19: the surname field writes to the second input.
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
        if (kind != 17 && kind != 19) throw new IllegalStateException("No text binding for kind " + kind);
        NameFormBinding form = (NameFormBinding) binding;
        CreditViewModel viewModel = form.mViewModel;
        // Without a view model the text has nowhere to go.
        if (viewModel == null) return;
        if (kind == 17) viewModel.firstInput.setValue(TextViewBindingAdapter.getTextString(form.nameInput));
        else viewModel.secondInput.setValue(TextViewBindingAdapter.getTextString(form.surnameInput));
    }
}
