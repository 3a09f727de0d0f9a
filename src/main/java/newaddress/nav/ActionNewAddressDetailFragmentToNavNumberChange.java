/*
 * Carries one required agreement string into the number change navigation graph. The constructor
 * rejects null and stores it under "agreement", the same key name that
 * NumberChangeDialogArgs.fromBundle requires. getArguments copies it into a Bundle, and
 * getActionId names the action.
 */
package newaddress.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import support.ArgsHashing;
import androidx.navigation.NavDirections;

public final class ActionNewAddressDetailFragmentToNavNumberChange implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionNewAddressDetailFragmentToNavNumberChange(@NonNull String agreement) {
    if (agreement == null) {
      throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("agreement", agreement);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // This is always true for an instance from this constructor, since the key is stored
    // unconditionally there.
    if (arguments.containsKey("agreement")) {
      String agreement = (String) arguments.get("agreement");
      __result.putString("agreement", agreement);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_newAddressDetailFragment_to_nav_number_change;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAgreement() {
    return (String) arguments.get("agreement");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionNewAddressDetailFragmentToNavNumberChange that = (ActionNewAddressDetailFragmentToNavNumberChange) object;
    // Presence is checked before the value, so both sides must hold the key to be equal.
    if (arguments.containsKey("agreement") != that.arguments.containsKey("agreement")) {
      return false;
    }
    if (getAgreement() != null ? !getAgreement().equals(that.getAgreement()) : that.getAgreement() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The agreement hash, 0 for null, is combined with two 31s and this action's id through
    // ArgsHashing.
    return ArgsHashing.combineHash(getAgreement() != null ? getAgreement().hashCode() : 0, 31, 31,
        R.id.action_newAddressDetailFragment_to_nav_number_change);
  }

  @Override
  public String toString() {
    return "ActionNewAddressDetailFragmentToNavNumberChange(actionId=" + getActionId() + "){"
        + "agreement=" + getAgreement()
        + "}";
  }
}
