package app.binding.listeners;

import android.widget.CompoundButton;

import androidx.databinding.g_2;

/**
 * Wraps a checked-change callback so the binding is notified after any delegate.
 */
public final class CheckedChangeListenerWrapper implements CompoundButton.OnCheckedChangeListener {

    public final g_2 binding;

    public final CompoundButton.OnCheckedChangeListener listener = null;

    public CheckedChangeListenerWrapper(g_2 binding) {
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (listener != null) listener.onCheckedChanged(button, checked);
        binding.q();
    }

}
