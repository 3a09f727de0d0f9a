/*
 * Forwards each checked-state change of a compound button to an inverse binding listener so the
 * bound model reads the new value back.
 */
package app.binding.listeners;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class CheckedChangeListenerWrapper implements CompoundButton.OnCheckedChangeListener {

    public final InverseBindingListener binding;

    public final CompoundButton.OnCheckedChangeListener listener = null;

    public CheckedChangeListenerWrapper(InverseBindingListener binding) {
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (listener != null) listener.onCheckedChanged(button, checked);
        // Runs after the optional listener; a null binding fails here because the constructor does
        // not check it.
        binding.onChange();
    }

}
