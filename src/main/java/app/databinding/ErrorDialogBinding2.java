/*
 * Maps a six-slot layout into a close button, positive and negative buttons and two texts, then
 * writes an ErrorDialogDto into them whenever bit 0x1 or 0x2 is set. Visibility follows the
 * content: the title and message show only when non-empty, and the positive button only when its
 * text resource id is nonzero. The close and negative buttons share the negative button's
 * listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ButtonDto;
import az.azerconnect.data.models.dto.ErrorDialogDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds an ErrorDialogDto to the dialog's title, message and two buttons. It observes no fields,
 * so only a new dto or the first pass makes executeBindings() do any work.
 */
public final class ErrorDialogBinding2 extends ErrorDialogBinding {

    public long dirtyFlags = -1L;

    public ErrorDialogBinding2(View rootView) {
        // Six slots and no id-only views, so null is passed in place of an id map.
        this(rootView, mapBindings(null, rootView, 6, null, null));
    }

    private ErrorDialogBinding2(View rootView, Object[] bindings) {
        super(rootView, (ImageButton) bindings[1], (MaterialButton) bindings[5], (MaterialButton) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.titleText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2L sets bit 0x2, so the first executeBindings() pass repaints every view even when mErrorDialog is
            // still null.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback is declined without
        // touching the flags.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the word together keeps a dto set during a pass for the following
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ErrorDialogDto data = this.mErrorDialog;
        // Combines bit 0x1 with the full-rebind bit 0x2 that the constructor and invalidateAll()
        // set.
        long dataDirty = dirtyFlags & 0x3L;
        View.OnClickListener negativeBtnListener = null;
        boolean messageVisible = false;
        String message;
        String title;
        View.OnClickListener positiveBtnListener;
        int positiveText;
        boolean positiveVisible;
        boolean titleVisible;

        if (dataDirty != 0L) {
            ButtonDto posBtnData;
            ButtonDto negBtnData;
            if (data != null) {
                posBtnData = data.getPositiveButton();
                message = data.getMessage();
                title = data.getTitle();
                negBtnData = data.getNegativeButton();
            } else {
                posBtnData = null;
                negBtnData = null;
                message = null;
                title = null;
            }
            // A missing positive button yields text id 0, which hides that button below.
            if (posBtnData != null) {
                positiveBtnListener = posBtnData.getOnClickListener();
                positiveText = posBtnData.getText();
            } else {
                positiveBtnListener = null;
                positiveText = 0;
            }
            int messageLength = message != null ? message.length() : 0;
            int titleLength = title != null ? title.length() : 0;
            // Without a negative button the listener stays null, and null is then set on both the
            // close and the negative button.
            if (negBtnData != null) {
                negativeBtnListener = negBtnData.getOnClickListener();
            }
            // Title "" gives length 0, so titleVisible is false; title "Error" gives true; a null
            // title behaves like an empty one.
            positiveVisible = positiveText != 0;
            messageVisible = messageLength > 0;
            titleVisible = titleLength > 0;
        } else {
            // These defaults are never applied, because every write below is gated by the same
            // dataDirty test.
            message = null;
            title = null;
            positiveBtnListener = null;
            positiveText = 0;
            titleVisible = false;
            positiveVisible = false;
        }
        if (dataDirty != 0L) {
            this.closeButton.setOnClickListener(negativeBtnListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
            com.bumptech.glide.c_2.t0(this.messageText, messageVisible);
            this.negativeButton.setOnClickListener(negativeBtnListener);
            this.positiveButton.setOnClickListener(positiveBtnListener);
            com.bumptech.glide.c_2.n0(this.positiveButton, positiveText);
            com.bumptech.glide.c_2.t0(this.positiveButton, positiveVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            com.bumptech.glide.c_2.v0(this.titleText, titleVisible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
