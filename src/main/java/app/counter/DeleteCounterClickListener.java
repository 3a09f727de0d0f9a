/*
 * Handles clicks in the delete-counter dialog. Each instance holds the dialog and a variant
 * number. On click it finds the dialog's NavController and navigates up, which closes the dialog.
 * The variant 0 branch and the default branch perform the same navigation.
 */
package app.counter;

import android.view.View;

import az.azerconnect.citynet.ui.home.createContract.counter.delete.DeleteCounterDialog;

import androidx.navigation.fragment.NavHostFragment;

public final class DeleteCounterClickListener implements View.OnClickListener {
    public final int variant;
    public final DeleteCounterDialog dialog;

    public DeleteCounterClickListener(DeleteCounterDialog deleteCounterDialog, int variant) {
        this.variant = variant;
        this.dialog = deleteCounterDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        DeleteCounterDialog deleteCounterDialog = this.dialog;
        switch (variant) {
            case 0:
                int flag = DeleteCounterDialog.initialFlag;
                NavHostFragment.findNavController(deleteCounterDialog).navigateUp();
                return;
            default:
                int defaultFlag = DeleteCounterDialog.initialFlag;
                NavHostFragment.findNavController(deleteCounterDialog).navigateUp();
                return;
        }
    }
}
