/*
 * Navigation directions from the credit dialog to the credit status screen, carrying three
 * required strings: address, agreement and balance. The constructor rejects a null for each and
 * stores the strings in a map under their names. getArguments copies the entries into a Bundle
 * under the same keys, and getActionId supplies the navigation action resource id. equals,
 * hashCode and toString all read through the typed getters.
 */
package app.galtetro;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionTakeCreditDialogToCreditStatusFragment implements NavDirections {
  public final HashMap values = new HashMap();

  public ActionTakeCreditDialogToCreditStatusFragment(String address,
      String agreement, String balance) {
    // Each null check runs before its put, so a null argument throws and no instance is produced.
    if (address == null) {
      throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
    }
    this.values.put("address", address);
    if (agreement == null) {
      throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
    }
    this.values.put("agreement", agreement);
    if (balance == null) {
      throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
    }
    this.values.put("balance", balance);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each put is guarded by containsKey; after the constructor all three keys are present, so the
    // bundle holds all three strings unless the public map was changed since.
    if (values.containsKey("address")) {
      String address = (String) values.get("address");
      __result.putString("address", address);
    }
    if (values.containsKey("agreement")) {
      String agreement = (String) values.get("agreement");
      __result.putString("agreement", agreement);
    }
    if (values.containsKey("balance")) {
      String balance = (String) values.get("balance");
      __result.putString("balance", balance);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_takeCreditDialog_to_creditStatusFragment;
  }

  @SuppressWarnings("unchecked")
  public String getAddress() {
    return (String) values.get("address");
  }

  @SuppressWarnings("unchecked")
  public String getAgreement() {
    return (String) values.get("agreement");
  }

  @SuppressWarnings("unchecked")
  public String getBalance() {
    return (String) values.get("balance");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionTakeCreditDialogToCreditStatusFragment that = (ActionTakeCreditDialogToCreditStatusFragment) object;
    // Compares key presence first and then the values with a null-safe equals, one key at a time
    // in the same order as getArguments.
    if (values.containsKey("address") != that.values.containsKey("address")) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    if (values.containsKey("agreement") != that.values.containsKey("agreement")) {
      return false;
    }
    if (getAgreement() != null ? !getAgreement().equals(that.getAgreement()) : that.getAgreement() != null) {
      return false;
    }
    if (values.containsKey("balance") != that.values.containsKey("balance")) {
      return false;
    }
    if (getBalance() != null ? !getBalance().equals(that.getBalance()) : that.getBalance() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getAgreement() != null ? getAgreement().hashCode() : 0);
    result = 31 * result + (getBalance() != null ? getBalance().hashCode() : 0);
    // The action id is folded in last and is the same for every instance. Example: three empty
    // strings each hash to 0, so the result is 31*31*31*31 = 923521 plus the action id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionTakeCreditDialogToCreditStatusFragment(actionId=" + getActionId() + "){"
        + "address=" + getAddress()
        + ", agreement=" + getAgreement()
        + ", balance=" + getBalance()
        + "}";
  }
}
