/*
 * Handles clicks from the new-address bottom dialog, with the action fixed by the type given at
 * construction. Type 0 pops the dialog off the back stack. Type 1 builds directions for the
 * add-contract action and passes them, with the dialog's NavController, to e_2.O. Every other type
 * passes the global action id to e_2.N.
 */
package app.home;

import android.view.View;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.home.NewAddressBottomDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;

public final class NewAddressDialogClickListener implements View.OnClickListener {
   public final int type;
   public final NewAddressBottomDialog dialog;

   public NewAddressDialogClickListener(NewAddressBottomDialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Only 0 and 1 have their own branches. Any other value, negative or larger, takes the
      // default branch.
      switch(this.type) {
      case 0: {
         int marker = NewAddressBottomDialog.INIT_MARKER;
         NavHostFragment.findNavController(this.dialog).popBackStack();
         break;
      }
      case 1: {
         int marker = NewAddressBottomDialog.INIT_MARKER;
         // ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
         ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_newAddressBottomDialog_to_nav_add_contract);
         com.bumptech.glide.e_2.O(NavHostFragment.findNavController(this.dialog), directions);
         break;
      }
      default: {
         int marker = NewAddressBottomDialog.INIT_MARKER;
         com.bumptech.glide.e_2.N(NavHostFragment.findNavController(this.dialog), R.id.action_global_add_contract_not);
      }
      }

   }
}
