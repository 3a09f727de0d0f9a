/*
 * Notifies an inverse binding listener whenever the watched text changes, so two-way binding can
 * copy the text back into its model.
 */
package app.binding.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class TextChangeListener implements TextWatcher {

    public final InverseBindingListener binding;

    public TextChangeListener(InverseBindingListener binding) {
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires during each edit, before afterTextChanged; a null binding is skipped rather than
        // failing.
        if (binding != null) binding.onChange();
    }

    @Override
    public final void afterTextChanged(Editable s) {}

}
