/*
 * Reads the "dto" (ContactDto) and "agreement" (String) navigation arguments out of a Bundle and
 * keeps them in a name-keyed map that the getters read back. fromBundle requires both keys,
 * rejects a null value for either, and checks dto before agreement. equals, hashCode and toString
 * compare and print the two values, so two argument sets built from equal bundles are
 * interchangeable.
 */
package contact;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.FragmentUtils;

import az.azerconnect.data.models.dto.ContactDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class SelectContactManualFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; fromBundle puts both keys, while an instance from the
   * no-argument constructor has neither, so its getters return null.
   */
  public final HashMap arguments = new HashMap();

  public SelectContactManualFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SelectContactManualFragmentArgs fromBundle(Bundle bundle) {
    SelectContactManualFragmentArgs __result = new SelectContactManualFragmentArgs();
    // Presence of dto is decided by FragmentUtils.hasBundleKey, while agreement below uses
    // bundle.containsKey directly.
    if (FragmentUtils.hasBundleKey(SelectContactManualFragmentArgs.class, bundle, "dto")) {
      // A runtime check on the type itself: it throws before the bundle value is read if
      // ContactDto can be neither parcelled nor serialized.
      if (!Parcelable.class.isAssignableFrom(ContactDto.class) && !Serializable.class.isAssignableFrom(ContactDto.class)) {
        throw new UnsupportedOperationException(ContactDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ContactDto dto;
      // bundle.get is untyped, so a value of another type under "dto" fails here with
      // ClassCastException rather than with the messages below.
      dto = (ContactDto) bundle.get("dto");
      if (dto == null) {
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dto", dto);
    } else {
      throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
    }
    // Runs only after dto has passed, so a bundle lacking both keys reports the missing dto.
    if (bundle.containsKey("agreement")) {
      String agreement;
      // getString also yields null when the key holds a non-String value, so such a value fails
      // with the null-value message.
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
  public String getAgreement() {
    return (String) arguments.get("agreement");
  }

  @SuppressWarnings("unchecked")
  public ContactDto getDto() {
    return (ContactDto) arguments.get("dto");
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
    SelectContactManualFragmentArgs that = (SelectContactManualFragmentArgs) object;
    // Key presence is compared apart from the values, so an empty instance and one whose value is
    // null still differ.
    if (arguments.containsKey("dto") != that.arguments.containsKey("dto")) {
      return false;
    }
    if (getDto() != null ? !getDto().equals(that.getDto()) : that.getDto() != null) {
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
    // Standard 31-multiplier hash with 0 for a null value; equal instances hold equal values, so
    // their hashes match.
    result = 31 * result + (getDto() != null ? getDto().hashCode() : 0);
    result = 31 * result + (getAgreement() != null ? getAgreement().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectContactManualFragmentArgs{"
        + "dto=" + getDto()
        + ", agreement=" + getAgreement()
        + "}";
  }
}
