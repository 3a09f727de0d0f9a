/*
 * On dismiss, marks the owning error dialog's dto as no longer shown, and does nothing when the
 * dialog has no dto.
 */
package app.util.dialogs;

import android.content.DialogInterface;

import az.azerconnect.citynet.util.dialogs.ErrorDialog;
import az.azerconnect.data.models.dto.ErrorDialogDto;

public final class ErrorDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ErrorDialog owner;

    public ErrorDialogDismissListener(ErrorDialog errorDialog) {
        this.owner = errorDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ErrorDialog errorDialog = this.owner;
        ErrorDialogDto dto = errorDialog.dto;
        if (dto != null) {
            dto.setShowDialog(false);
        }
    }
}
