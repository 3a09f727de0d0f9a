/*
 * Handles clicks for the delete dialog's buttons, told apart by the which index. Index 0 sets a
 * fragment result under "request_key_delete" with "delete_args_positive" true and then pops the
 * back stack to close the dialog. Any other index only pops, so a listener on that request key
 * receives a result only for the confirming button and never a false value.
 */
package deletedialog;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import androidx.fragment.app.FragmentKt;

import az.azerconnect.citynet.ui.global.DeleteDialog;

import kotlin.jvm.internal.Intrinsics;



import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final int which;
    public final DeleteDialog dialog;

    public DeleteDialogClickListener(DeleteDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        DeleteDialog dialogx = this.dialog;
        switch (i) {
            case 0:
                int defaultFlag = DeleteDialog.defaultFlag;
                Intrinsics.checkNotNullParameter(dialogx, "this$0");
                // The result is set on the dialog fragment before it is popped, so the
                // confirmation is posted before the dialog leaves navigation.
                FragmentKt.setFragmentResult(
                        dialogx,
                        "request_key_delete",
                        BundleKt.bundleOf(new Pair[]{new Pair("delete_args_positive", Boolean.TRUE)}));
                NavHostFragment.findNavController(dialogx).popBackStack();
                return;
            default:
                int defaultFlag2 = DeleteDialog.defaultFlag;
                Intrinsics.checkNotNullParameter(dialogx, "this$0");
                NavHostFragment.findNavController(dialogx).popBackStack();
        }
    }
}
