/*
 * Describes one navigation step that carries three required strings, agreement, phoneNumber and
 * uuid, to its destination. The constructor validates each value and stores it under its own key
 * in the arguments map. getArguments copies those entries into a Bundle under the same keys, and
 * getActionId names the action the navigation controller runs. The getters, equals, hashCode and
 * toString all read back from that same map, so a key renamed in one place must be renamed
 * everywhere.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.annotation.NonNull;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionNumberChangeDialogToNumberChangeOtp implements NavDirections {
  /**
   * Keyed by argument name; the map is a raw HashMap, so each getter casts its value back to
   * String.
   */
  public final HashMap arguments = new HashMap();

  public ActionNumberChangeDialogToNumberChangeOtp(@NonNull String agreement,
      @NonNull String phoneNumber, @NonNull String uuid) {
    // A failed check throws from the constructor, so no instance with a missing or null argument
    // is ever returned, even though earlier keys may already have been put.
    if (agreement == null) {
      throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("agreement", agreement);
    if (phoneNumber == null) {
      throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("phoneNumber", phoneNumber);
    if (uuid == null) {
      throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("uuid", uuid);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // A fresh Bundle is built on every call, and only keys present in the map are copied; for an
    // instance from this constructor that is all three.
    Bundle __result = new Bundle();
    if (arguments.containsKey("agreement")) {
      String agreement = (String) arguments.get("agreement");
      __result.putString("agreement", agreement);
    }
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.putString("phoneNumber", phoneNumber);
    }
    if (arguments.containsKey("uuid")) {
      String uuid = (String) arguments.get("uuid");
      __result.putString("uuid", uuid);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_numberChangeDialog_to_numberChangeOtp;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAgreement() {
    return (String) arguments.get("agreement");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhoneNumber() {
    return (String) arguments.get("phoneNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUuid() {
    return (String) arguments.get("uuid");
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
    ActionNumberChangeDialogToNumberChangeOtp that = (ActionNumberChangeDialogToNumberChangeOtp) object;
    // Key presence is compared before the value, so an instance lacking a key never equals one
    // that holds it, even though both getters would return null.
    if (arguments.containsKey("agreement") != that.arguments.containsKey("agreement")) {
      return false;
    }
    if (getAgreement() != null ? !getAgreement().equals(that.getAgreement()) : that.getAgreement() != null) {
      return false;
    }
    if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey("uuid") != that.arguments.containsKey("uuid")) {
      return false;
    }
    if (getUuid() != null ? !getUuid().equals(that.getUuid()) : that.getUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked number: with all three string hashes at 0, result goes 1, 31, 961, 29791, then 923521
    // plus the action id.
    int result = 1;
    result = 31 * result + (getAgreement() != null ? getAgreement().hashCode() : 0);
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    // agreement and phoneNumber are folded first, then the uuid hash and the action id.
    result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
    result = 31 * result + R.id.action_numberChangeDialog_to_numberChangeOtp;
    return result;
  }

  @Override
  public String toString() {
    return "ActionNumberChangeDialogToNumberChangeOtp(actionId=" + getActionId() + "){"
        + "agreement=" + getAgreement()
        + ", phoneNumber=" + getPhoneNumber()
        + ", uuid=" + getUuid()
        + "}";
  }
}
