/*
 * Cancel listener shared by two kinds of owner and chosen by index. For index 0 it runs the error
 * dto's optional cancel callback and then marks the dto as no longer shown. Every other index
 * cancels the owner as a WebDialog.
 */
package app.util.dialogs;

import android.content.DialogInterface;

import az.azerconnect.citynet.util.dialogs.ErrorDialog;
import az.azerconnect.data.models.dto.ErrorDialogDto;

import com.facebook.internal.WebDialog;

import kotlin.jvm.functions.Function0;

public final class ErrorDialogCancelListener implements DialogInterface.OnCancelListener {
    public final int index;
    // Either an ErrorDialog (index 0) or a WebDialog, depending on index
    public final Object owner;

    public ErrorDialogCancelListener(Object obj, int i2) {
        index = i2;
        owner = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (index) {
            case 0: {
                // A non-ErrorDialog owner paired with index 0 fails here with ClassCastException.
                ErrorDialog errorDialog = (ErrorDialog) owner;
                ErrorDialogDto dto = errorDialog.dto;
                if (dto != null) {
                    Function0<?> dialogCanceled = dto.getDialogCanceled();
                    if (dialogCanceled != null) {
                        dialogCanceled.invoke();
                    }
                }
                // The dto is read again after the callback, so if the callback replaced
                // errorDialog.dto, the flag is cleared on the new one.
                ErrorDialogDto currentDto = errorDialog.dto;
                if (currentDto != null) {
                    currentDto.setShowDialog(false);
                }
                break;
            }
            // Any non-zero index casts the owner to WebDialog, so the owner must match the index
            // chosen.
            default:
                ((WebDialog) owner).cancel();
                break;
        }
    }
}
