package app.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet callback; the type selects how the target reacts to state changes.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * Type 0 expects a BaseBottomSheetDialog, type 1 a BottomSheetDialog, and any other type a
     * BottomSheetDialogFragment. A mismatched target throws ClassCastException on the first state
     * change.
     */
    public final int type;
    public final Object target;
    public SheetStateCallback(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void onSlide(View view, float slideOffset) {
    }

    @Override
    public void onStateChanged(View view, int state) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // Calls behavior.setState(3) on every state change, whatever the new state is. Nothing
            // happens while behavior is null.
            case 0:
                BottomSheetBehavior behavior = ((BaseBottomSheetDialog) target).behavior;
                if (behavior != null) {
                    behavior.setState(3);
                }
                break;
            case 1:
                // 5 is BottomSheetBehavior.STATE_HIDDEN, so dragging the sheet away cancels the
                // dialog.
                if (state == 5) {
                    ((BottomSheetDialog) target).cancel();
                }
                break;
            default:
                if (state == 5) {
                    BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) target;
                    fragment.dismiss();
                }
        }
    }
}
