/*
 * Handles clicks for the delete-confirmation dialog's buttons, told apart by the which index.
 * Index 0 sets a fragment result under "request_key_delete_sure" with "delete_sure_args_positive"
 * true and then pops the back stack. Index 1 and every other index only pop, so a listener on that
 * request key hears only confirmations and never a false value.
 */
package deletedialog;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import androidx.fragment.app.FragmentKt;

import az.azerconnect.citynet.ui.global.DeleteSureDialog;

import kotlin.jvm.internal.Intrinsics;



import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class DeleteSureDialogClickListener implements View.OnClickListener {
    public final int which;
    public final DeleteSureDialog dialog;

    public DeleteSureDialogClickListener(DeleteSureDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        DeleteSureDialog dialogx = this.dialog;
        switch (i) {
            case 0:
                int defaultFlag = DeleteSureDialog.defaultFlag;
                Intrinsics.checkNotNullParameter(dialogx, "this$0");
                // The result is attached to the dialog fragment before the pop, so it is posted
                // while the dialog is still on the stack.
                FragmentKt.setFragmentResult(
                        dialogx,
                        "request_key_delete_sure",
                        BundleKt.bundleOf(new Pair[]{new Pair("delete_sure_args_positive", Boolean.TRUE)}));
                NavHostFragment.findNavController(dialogx).popBackStack();
                return;
            // Case 1 does the same as the default branch, so any index other than 0 just closes
            // the dialog.
            case 1:
                int defaultFlag2 = DeleteSureDialog.defaultFlag;
                Intrinsics.checkNotNullParameter(dialogx, "this$0");
                NavHostFragment.findNavController(dialogx).popBackStack();
                return;
            default:
                int defaultFlag3 = DeleteSureDialog.defaultFlag;
                Intrinsics.checkNotNullParameter(dialogx, "this$0");
                NavHostFragment.findNavController(dialogx).popBackStack();
        }
    }
}
