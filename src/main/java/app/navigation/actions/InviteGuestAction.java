/*
 * Navigation directions to the invite-guest destination carrying one optional agreement string,
 * which is written as a Bundle string entry on request and drives equality and hashing.
 */
package app.navigation.actions;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import util.ArgsHashing;

public final class InviteGuestAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  public InviteGuestAction(String agreement) {
    // No null check: a null agreement is stored and later written as a null string.
    this.arguments.put("agreement", agreement);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("agreement")) {
      String agreement = (String) arguments.get("agreement");
      __result.putString("agreement", agreement);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_invite_guest;
  }

  public String getAgreement() {
    return (String) arguments.get("agreement");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InviteGuestAction that = (InviteGuestAction) object;
    // A missing key and a stored null are told apart here, since the getter returns null for both.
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
    // A null agreement contributes 0 as the first input; the two 31s are fixed.
    return ArgsHashing.combine(getAgreement() != null ? getAgreement().hashCode() : 0, 31, 31, R.id.action_global_invite_guest);
  }

  @Override
  public String toString() {
    return "ActionGlobalInviteGuest(actionId=" + R.id.action_global_invite_guest + "){" + "agreement=" + getAgreement() + "}";
  }
}
