package deletedialog;

import ae.NavigationHelper;

import android.view.View;

import androidx.fragment.app.j0_2;

import az.azerconnect.citynet.ui.global.DeleteDialog;

import sg.Intrinsics;

import app.coroutines.BundleKt;

import xh.g_2;

/**
 * One listener class serves several buttons of the dialog; which selects the branch.
 */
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
        // Case 0 posts delete_args_positive=true under request_key_delete before navigating. Any
        // other value only navigates, so the result listener receives nothing.
        switch (i) {
            case 0:
                int defaultFlag = DeleteDialog.defaultFlag;
                Intrinsics.j(dialogx, "this$0");
                j0_2.a(
                        BundleKt.f(new g_2[]{new g_2("delete_args_positive", Boolean.TRUE)}),
                        dialogx,
                        "request_key_delete");
                NavigationHelper.n(dialogx).q();
                return;
            default:
                int defaultFlag2 = DeleteDialog.defaultFlag;
                Intrinsics.j(dialogx, "this$0");
                NavigationHelper.n(dialogx).q();
        }
    }
}
