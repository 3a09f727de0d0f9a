/*
 * Navigation direction from the number-change main screen to the number-change dialog, carrying
 * one agreement string. The constructor stores the value in the arguments map under "agreement".
 * getArguments copies it into a Bundle for the navigation component, and getActionId supplies the
 * action resource id. Equality compares the agreement, and the hash mixes it with the action id.
 */
package app.numberchange;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionNumberChangeMainToNumberChangeDialog implements NavDirections {
   public final HashMap arguments = new HashMap();

   /**
    * The key is put even when the value is null, so every instance built here answers
    * containsKey("agreement") with true.
    */
   public ActionNumberChangeMainToNumberChangeDialog(String agreement) {
      this.arguments.put("agreement", agreement);
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Because the constructor always puts the key, this branch runs for every instance, and a
      // null agreement goes into the Bundle as a null string.
      if(this.arguments.containsKey("agreement")) {
         String agreement = (String)this.arguments.get("agreement");
         bundle.putString("agreement", agreement);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_numberChangeMain_to_numberChangeDialog;
   }

   public String getAgreement() {
      return (String)this.arguments.get("agreement");
   }

   @Override
   public boolean equals(Object other) {
      // result starts true, so two instances whose agreements are both null compare equal.
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other != null && ActionNumberChangeMainToNumberChangeDialog.class == other.getClass()) {
         ActionNumberChangeMainToNumberChangeDialog that = (ActionNumberChangeMainToNumberChangeDialog)other;
         if(this.arguments.containsKey("agreement") != that.arguments.containsKey("agreement")) {
            result = false;
         } else if(this.getAgreement() != null) {
            result = this.getAgreement().equals(that.getAgreement());
         } else if(that.getAgreement() != null) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int agreementHash;
      if(this.getAgreement() != null) {
         agreementHash = this.getAgreement().hashCode();
      } else {
         agreementHash = 0;
      }

      // With a null agreement the hash is (0 + 31) * 31 + actionId, that is 961 plus the action
      // id.
      return (agreementHash + 31) * 31 + this.getActionId();
   }

   @Override
   public String toString() {
      return "ActionNumberChangeMainToNumberChangeDialog(actionId=" + this.getActionId() + "){agreement=" + this.getAgreement() + "}";
   }
}
