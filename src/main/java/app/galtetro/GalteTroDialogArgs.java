/*
 * Rebuilds the dialog's four required navigation arguments from a Bundle: three strings and one
 * credit object. fromBundle checks the keys in a fixed order and throws on the first one that is
 * missing or null, so any instance it returns holds all four. The values sit in a map that typed
 * getters read back. equals, hashCode and toString work through those getters, comparing key
 * presence and then values.
 */
package app.galtetro;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.data.models.dto.CreditDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import app.di.FragmentUtils;

public final class GalteTroDialogArgs implements NavArgs {
  public final HashMap values = new HashMap();

  /**
   * Leaves the map empty, so every getter returns null until entries are put; fromBundle is the
   * path that fills it.
   */
  public GalteTroDialogArgs() {
  }

  public static GalteTroDialogArgs fromBundle(Bundle bundle) {
    GalteTroDialogArgs __result = new GalteTroDialogArgs();
    // Only the address key is checked through FragmentUtils.hasBundleKey; the later keys use
    // bundle.containsKey directly.
    if (FragmentUtils.hasBundleKey(GalteTroDialogArgs.class, bundle, "address")) {
      String address;
      address = bundle.getString("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("agreement")) {
      String agreement;
      agreement = bundle.getString("agreement");
      if (agreement == null) {
        throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("agreement", agreement);
    } else {
      throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("balance")) {
      String balance;
      balance = bundle.getString("balance");
      if (balance == null) {
        throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("balance", balance);
    } else {
      throw new IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("creditStateFlow")) {
      // Reads the credit with the untyped get and a cast only when its type can be stored in a
      // Bundle as Parcelable or Serializable. Otherwise it throws UnsupportedOperationException
      // instead of the missing-argument error.
      if (Parcelable.class.isAssignableFrom(CreditDto.class) || Serializable.class.isAssignableFrom(CreditDto.class)) {
        CreditDto creditStateFlow = (CreditDto) bundle.get("creditStateFlow");
        if (creditStateFlow == null) {
          throw new IllegalArgumentException("Argument \"creditStateFlow\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("creditStateFlow", creditStateFlow);
      } else {
        throw new UnsupportedOperationException(CreditDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The strings already put by this point are discarded with the partly filled result when
      // this throws.
      throw new IllegalArgumentException("Required argument \"creditStateFlow\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  public CreditDto getCreditStateFlow() {
    return (CreditDto) values.get("creditStateFlow");
  }

  // The credit under the short name the dialog reads.
  public CreditDto getCredit() {
    // Returns the same object as getCreditStateFlow. The result is null only on an instance built
    // with the empty constructor and never filled.
    return getCreditStateFlow();
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GalteTroDialogArgs that = (GalteTroDialogArgs) object;
    // Key presence is compared before values, so an absent key and a key mapped to null are not
    // equal. fromBundle never stores null, so this only matters for maps filled directly.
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
    if (values.containsKey("creditStateFlow") != that.values.containsKey("creditStateFlow")) {
      return false;
    }
    if (getCreditStateFlow() != null ? !getCreditStateFlow().equals(that.getCreditStateFlow()) : that.getCreditStateFlow() != null) {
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
    // No action id is mixed in. The four values are combined with the 31 multiplier in declaration
    // order, and a null counts as 0.
    result = 31 * result + (getCreditStateFlow() != null ? getCreditStateFlow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GalteTroDialogArgs{"
        + "address=" + getAddress()
        + ", agreement=" + getAgreement()
        + ", balance=" + getBalance()
        + ", creditStateFlow=" + getCreditStateFlow()
        + "}";
  }
}
