/*
 * Click listener for the error dialog's buttons: every index takes a branch that dismisses the
 * owner's dialog if one is set, so the index changes nothing.
 */
package app.util.dialogs;

import android.app.Dialog;
import android.view.View;

import az.azerconnect.citynet.util.dialogs.ErrorDialog;

public final class ErrorDialogButtonListener implements View.OnClickListener {
    public final int index;
    public final ErrorDialog owner;

    public ErrorDialogButtonListener(ErrorDialog errorDialog, int i2) {
        this.index = i2;
        this.owner = errorDialog;
    }

    @Override
    public final void onClick(View view) {
        ErrorDialog errorDialog = this.owner;
        switch (this.index) {
            case 0: {
                // The field is read at click time, so a dialog assigned after this listener was
                // built is still reached; a null dialog makes the click do nothing.
                Dialog dialog = errorDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            default: {
                Dialog dialog = errorDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
