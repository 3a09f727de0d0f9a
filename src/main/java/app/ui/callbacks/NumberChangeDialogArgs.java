/*
 * Rebuilds the single agreement argument from a Bundle handed to the destination. fromBundle is
 * the only path that fills the map; the public constructor leaves it empty, so getAgreement then
 * returns null. equals and hashCode look at that one entry only.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class NumberChangeDialogArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public NumberChangeDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  public static NumberChangeDialogArgs fromBundle(@NonNull Bundle bundle) {
    NumberChangeDialogArgs __result = new NumberChangeDialogArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(NumberChangeDialogArgs.class.getClassLoader());
    // Presence and value are checked separately: a missing key and a key mapped to null both throw
    // IllegalArgumentException, each with its own message.
    if (bundle.containsKey("agreement")) {
    } else {
      throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
    }
    String agreement;
    agreement = bundle.getString("agreement");
    if (agreement == null) {
      throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("agreement", agreement);
    return __result;
  }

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
    NumberChangeDialogArgs that = (NumberChangeDialogArgs) object;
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
    // The result is 31 plus the agreement's hash; a null agreement gives exactly 31.
    int result = 1;
    result = 31 * result + (getAgreement() != null ? getAgreement().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NumberChangeDialogArgs{"
        + "agreement=" + getAgreement()
        + "}";
  }
}
