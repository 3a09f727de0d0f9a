package app.numberchange2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action from the OTP screen to the number change main screen, carrying one argument,
 * agreement.
 */
public final class ActionNumberChangeOtpToNumberChangeMain implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionNumberChangeOtpToNumberChangeMain() {
    // Agreement defaults to an empty string, so getArguments() writes the key unless the entry is removed
    // from the map.
    this.arguments.put("agreement", "");
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Only keys present in the map are copied into the bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("agreement")) {
      String agreement = (String) arguments.get("agreement");
      __result.putString("agreement", agreement);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_numberChangeOtp_to_numberChangeMain;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    ActionNumberChangeOtpToNumberChangeMain that = (ActionNumberChangeOtpToNumberChangeMain) object;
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
    int result = 1;
    result = 31 * result + (getAgreement() != null ? getAgreement().hashCode() : 0);
    // The action id is mixed into the hash although equals compares only the agreement. getActionId() is
    // constant, so equal objects still hash equally.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionNumberChangeOtpToNumberChangeMain(actionId=" + getActionId() + "){"
        + "agreement=" + getAgreement()
        + "}";
  }
}
