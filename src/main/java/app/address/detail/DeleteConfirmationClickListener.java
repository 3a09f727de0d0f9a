/*
 * Click handler for the delete confirmation dialog's buttons. Kind 0 reports a positive answer and
 * any other kind reports a negative one. Each case sets a fragment result under "request_key_sure"
 * with args_positive or args_negative set to true, then pops the dialog off the navigation back
 * stack, so a listener registered for that key can read which answer was given.
 */
package app.address.detail;

import android.view.View;

import androidx.fragment.app.FragmentKt;

import az.azerconnect.citynet.ui.more.address.detail.AddressDeleteConfirmationDialog;



import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class DeleteConfirmationClickListener implements View.OnClickListener {
    public final int kind;
    public final AddressDeleteConfirmationDialog dialog;

    public DeleteConfirmationClickListener(AddressDeleteConfirmationDialog dialog, int id) {
        this.kind = id;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        int id = this.kind;
        AddressDeleteConfirmationDialog dialog = this.dialog;
        // Case 1 and the default branch run the same code, so any kind other than 0 counts as a
        // refusal.
        switch (id) {
            case 0: {
                int i = AddressDeleteConfirmationDialog.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The result is set before the pop, while the dialog is still attached; its parent
                // fragment manager is needed to deliver the result.
                FragmentKt.setFragmentResult(dialog, "request_key_sure", BundleKt.bundleOf(new Pair("args_positive", Boolean.TRUE)));
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }

            case 1: {
                int i = AddressDeleteConfirmationDialog.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                FragmentKt.setFragmentResult(dialog, "request_key_sure", BundleKt.bundleOf(new Pair("args_negative", Boolean.TRUE)));
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }

            default: {
                int i = AddressDeleteConfirmationDialog.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                FragmentKt.setFragmentResult(dialog, "request_key_sure", BundleKt.bundleOf(new Pair("args_negative", Boolean.TRUE)));
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }
        }
    }
}
