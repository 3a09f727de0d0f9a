package paymentdialog;

import android.os.Bundle;
import android.view.View;

import az.azerconnect.citynet.ui.more.paymentMethods.dialog.DialogPaymentMethodDelete;

/**
 * The buttons of the delete-card sheet: 0 cancel and 1 close just close it; 2 accept answers
 * "request_key_delete_card" with deleted=true, and the payment methods screen deletes the card.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final DialogPaymentMethodDelete dialog;
    public final int kind;

    public DialogClickListener(DialogPaymentMethodDelete dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            Bundle result = new Bundle();
            result.putBoolean("deleted", true);
            dialog.getParentFragmentManager().setFragmentResult("request_key_delete_card", result);
        }
        dialog.dismiss();
    }
}
