/*
 * Handles the buttons of the delete confirmation dialog, with each instance tied to one dialog and
 * a kind number that picks the branch. Every branch closes the dialog by popping the back stack
 * and posts a Bundle under request key "request_key_sure". Kind 0 sends "args_positive"; kind 1
 * and any other kind send "args_negative". A fragment listening on that key can therefore tell
 * confirm from cancel.
 */
package app.devices;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import androidx.fragment.app.FragmentKt;

import az.azerconnect.citynet.ui.more.devices.DeleteConfirmationDialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

import kotlin.Pair;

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
        // Kind is fixed at construction, and any value other than 0 or 1 falls to the default
        // branch.
        switch (this.kind) {
            case 0:
                int i = DeleteConfirmationDialog.defaultIndex;
                // Throws if the dialog reference is null, before any navigation happens.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                NavHostFragment.findNavController(dialog).popBackStack();
                Pair[] positiveResult = new Pair[1];
                positiveResult[0] = new Pair("args_positive", Boolean.TRUE);
                FragmentKt.setFragmentResult(dialog, "request_key_sure", BundleKt.bundleOf(positiveResult));
                return;
            case 1:
                int i2 = DeleteConfirmationDialog.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                NavHostFragment.findNavController(dialog).popBackStack();
                Pair[] negativeResult = new Pair[1];
                negativeResult[0] = new Pair("args_negative", Boolean.TRUE);
                // Uses the same request key as the positive branch and differs only in the entry
                // name, so the listener must check which name is present.
                FragmentKt.setFragmentResult(dialog, "request_key_sure", BundleKt.bundleOf(negativeResult));
                return;
            default:
                int i3 = DeleteConfirmationDialog.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Pair[] dismissResult = new Pair[1];
                dismissResult[0] = new Pair("args_negative", Boolean.TRUE);
                FragmentKt.setFragmentResult(dialog, "request_key_sure", BundleKt.bundleOf(dismissResult));
                // Here the result is posted before NavHostFragment.findNavController(dialog).popBackStack() runs, the reverse of the
                // other two branches.
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
        }
    }
}
