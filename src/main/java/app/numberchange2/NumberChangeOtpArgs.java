/*
 * Unpacks the three required string arguments of the code-entry step (phoneNumber, uuid and
 * agreement) from a navigation Bundle into a map. It rejects the Bundle as soon as any one of them
 * is absent or null. The getters cast straight from that map, and equals, hashCode and toString
 * compare, combine and print the same three values in the same order.
 */
package app.numberchange2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.di.FragmentUtils;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class NumberChangeOtpArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static NumberChangeOtpArgs fromBundle(@NonNull Bundle bundle) {
    NumberChangeOtpArgs __result = new NumberChangeOtpArgs();
    // Only phoneNumber is tested through FragmentUtils.hasBundleKey; uuid and agreement below use
    // Bundle.containsKey directly.
    if (FragmentUtils.hasBundleKey(NumberChangeOtpArgs.class, bundle, "phoneNumber")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phoneNumber");
      // Bundle.getString also gives null for a key present with a null value, and that case is
      // rejected here even though the key exists.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      // Keys are checked in a fixed order, so a Bundle missing all three reports phoneNumber and
      // never reaches uuid or agreement.
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("uuid")) {
      String uuid;
      uuid = bundle.getString("uuid");
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uuid", uuid);
    } else {
      throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("agreement")) {
      String agreement;
      agreement = bundle.getString("agreement");
      if (agreement == null) {
        throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("agreement", agreement);
    } else {
      throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhoneNumber() {
    // Returns null only for an instance never filled by fromBundle, since fromBundle stores all
    // three keys or throws.
    return (String) arguments.get("phoneNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUuid() {
    return (String) arguments.get("uuid");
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
    NumberChangeOtpArgs that = (NumberChangeOtpArgs) object;
    // Each key is compared for presence before its value, so two instances built by fromBundle can
    // differ only in their string contents.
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
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
    // Folds the three values with multiplier 31 from seed 1. With all three null the result is
    // ((1*31)*31)*31 = 29791; each real string's hash is added at its step before the next
    // multiply.
    result = 31 * result + (getAgreement() != null ? getAgreement().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NumberChangeOtpArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + ", uuid=" + getUuid()
        + ", agreement=" + getAgreement()
        + "}";
  }
}
