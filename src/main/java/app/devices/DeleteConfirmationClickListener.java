package app.devices;

import ae.r_2;

import android.view.View;

import androidx.fragment.app.j0_2;

import az.azerconnect.citynet.ui.more.devices.DeleteConfirmationDialog;

import sg.b_2;

import app.coroutines.y_2;

import xh.g_2;

/**
 * Routes the dialog's buttons by kind: 0 posts a positive result, and every other kind posts a
 * negative one. All results go under "request_key_sure", so a listener for that key sees only
 * which flag is set.
 */
public final class DeleteConfirmationClickListener implements View.OnClickListener {
    public final int kind;
    public final DeleteConfirmationDialog dialog;

    public DeleteConfirmationClickListener(DeleteConfirmationDialog deleteConfirmationDialog, int i) {
        this.kind = i;
        this.dialog = deleteConfirmationDialog;
    }

    @Override
    public final void onClick(View view) {
        DeleteConfirmationDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                int i = DeleteConfirmationDialog.defaultIndex;
                b_2.j(dialog, "this$0");
                r_2.n(dialog).q();
                g_2[] positiveResult = new g_2[1];
                positiveResult[0] = new g_2("args_positive", Boolean.TRUE);
                j0_2.a(y_2.f(positiveResult), dialog, "request_key_sure");
                return;
            // Kind 1 and the default branch send the same "args_negative" payload, so the receiver
            // cannot tell them apart.
            case 1:
                int i2 = DeleteConfirmationDialog.defaultIndex;
                b_2.j(dialog, "this$0");
                r_2.n(dialog).q();
                g_2[] negativeResult = new g_2[1];
                negativeResult[0] = new g_2("args_negative", Boolean.TRUE);
                j0_2.a(y_2.f(negativeResult), dialog, "request_key_sure");
                return;
            default:
                int i3 = DeleteConfirmationDialog.defaultIndex;
                b_2.j(dialog, "this$0");
                g_2[] dismissResult = new g_2[1];
                dismissResult[0] = new g_2("args_negative", Boolean.TRUE);
                j0_2.a(y_2.f(dismissResult), dialog, "request_key_sure");
                // Here the result is posted before r_2.n(dialog).q() runs, the reverse of the
                // other two branches.
                r_2.n(dialog).q();
                return;
        }
    }
}
