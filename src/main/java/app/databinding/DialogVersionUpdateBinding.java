/*
 * Inflates the update prompt's layout and hands back its root together with the update button in
 * one holder.
 */
package app.databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;

/**
 * Inflates the update prompt (dialog_version_update) into its root and update button.
 */
public final class DialogVersionUpdateBinding {
    private DialogVersionUpdateBinding() {
    }

    public static LayoutButtonHolder inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the caller adds the root itself.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.dialog_version_update, null, false);
        // Null if the layout has no updateBtn; the holder then gets null.
        MaterialButton updateBtn = root.findViewById(R.id.updateBtn);
        return new LayoutButtonHolder(root, updateBtn);
    }
}
