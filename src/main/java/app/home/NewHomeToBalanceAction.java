/*
 * Navigation directions from the home fragment to the balance screen, carrying three strings:
 * address, balance and agreement. The constructor rejects nulls and stores each value in a map
 * under its argument name. getArguments copies those entries into a Bundle under the same keys,
 * and getActionId names the navigation action. equals and hashCode work on the argument values, so
 * two instances built from equal strings compare equal.
 */
package app.home;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class NewHomeToBalanceAction implements NavDirections {
   /**
    * Keyed by argument name. After construction all three keys are present, and the getters read
    * straight from this map.
    */
   public final HashMap arguments = new HashMap<>();

   /**
    * Checked in the order address, balance, agreement. The first null found throws
    * IllegalArgumentException before the object can be used.
    */
   public NewHomeToBalanceAction(String address, String balance, String agreement) {
      if (address == null) {
         throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      arguments.put("address", address);
      if (balance == null) {
         throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
      }
      arguments.put("balance", balance);
      if (agreement == null) {
         throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
      }
      arguments.put("agreement", agreement);
   }

   @Override
   public final Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing it does not touch this object's map.
      Bundle bundle = new Bundle();
      HashMap arguments = this.arguments;
      if (arguments.containsKey("address")) {
         bundle.putString("address", (String)arguments.get("address"));
      }
      if (arguments.containsKey("balance")) {
         bundle.putString("balance", (String)arguments.get("balance"));
      }
      if (arguments.containsKey("agreement")) {
         bundle.putString("agreement", (String)arguments.get("agreement"));
      }
      return bundle;
   }

   @Override
   public final int getActionId() {
      return R.id.action_newHomeFragment_to_nav_balance;
   }

   public final String getAddress() {
      return (String)arguments.get("address");
   }

   public final String getAgreement() {
      return (String)arguments.get("agreement");
   }

   public final String getBalance() {
      return (String)arguments.get("balance");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // An exact class match rather than instanceof, so a subclass instance never compares
         // equal.
         if (NewHomeToBalanceAction.class == otherClass) {
            NewHomeToBalanceAction action = (NewHomeToBalanceAction)other;
            HashMap arguments = this.arguments;
            if (arguments.containsKey("address") != action.arguments.containsKey("address")) {
               return false;
            }
            // A null-safe comparison: two null addresses match, and a null against a non-null does
            // not.
            if (getAddress() != null ? !getAddress().equals(action.getAddress()) : action.getAddress() != null) {
               return false;
            }
            boolean hasBalance = arguments.containsKey("balance");
            HashMap otherArguments = action.arguments;
            if (hasBalance != otherArguments.containsKey("balance")) {
               return false;
            }
            if (getBalance() != null ? !getBalance().equals(action.getBalance()) : action.getBalance() != null) {
               return false;
            }
            if (arguments.containsKey("agreement") != otherArguments.containsKey("agreement")) {
               return false;
            }
            if (getAgreement() != null ? !getAgreement().equals(action.getAgreement()) : action.getAgreement() != null) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The address hash plus 31, times 31, plus the balance hash, times 31 forms the first
      // argument. With all three null that is (0+31)*31 = 961, then 961*31 = 29791. The agreement
      // hash, 31 and the action id are then handed to sg.a_2.b.
      return sg.a_2.b((((getAddress() != null ? getAddress().hashCode() : 0) + 31) * 31
                  + (getBalance() != null ? getBalance().hashCode() : 0)) * 31,
            getAgreement() != null ? getAgreement().hashCode() : 0, 31, R.id.action_newHomeFragment_to_nav_balance);
   }

   @Override
   public final String toString() {
      // The actionId number in this text is a literal and is not read from getActionId.
      return "ActionNewHomeFragmentToNavBalance(actionId=2131361937){address=" + getAddress() + ", balance="
            + getBalance() + ", agreement=" + getAgreement() + "}";
   }
}
