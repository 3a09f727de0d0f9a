/*
 * Reads the new address detail destination's arguments from a Bundle: a required ContractDto under
 * "model" and four required ints, cardWidth, cardTranslationX, cardTranslationY and footerHeight.
 * fromBundle checks and copies each one into the arguments map in that order and throws on the
 * first missing or invalid one. The getters, equals, hashCode and toString read only from that
 * map. The public constructor leaves the map empty, so the int getters and hashCode work only on
 * instances returned by fromBundle, because unboxing an absent entry throws NullPointerException.
 */
package newaddress.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.di.FragmentUtils;

import az.azerconnect.data.models.dto.ContractDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class NewAddressDetailFragmentArgs implements NavArgs {
  /**
   * Values are kept boxed: the ContractDto as is and the ints as Integer, each cast back by its
   * getter.
   */
  public final HashMap arguments = new HashMap();

  public NewAddressDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static NewAddressDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewAddressDetailFragmentArgs __result = new NewAddressDetailFragmentArgs();
    // Presence of "model" is tested through FragmentUtils.hasBundleKey with this class passed in,
    // unlike the plain containsKey used for the ints.
    if (FragmentUtils.hasBundleKey(NewAddressDetailFragmentArgs.class, bundle, "model")) {
    } else {
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    // The type check follows the presence check, so a missing model reports
    // IllegalArgumentException even when ContractDto could not be stored at all.
    if (!Parcelable.class.isAssignableFrom(ContractDto.class) && !Serializable.class.isAssignableFrom(ContractDto.class)) {
      throw new UnsupportedOperationException(ContractDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    ContractDto model;
    // A present key mapped to null passes the presence check but is rejected below; a value of
    // another type fails this cast with ClassCastException.
    model = (ContractDto)bundle.get("model");
    if (model == null) {
      throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("model", model);
    // containsKey is checked before getInt because getInt returns 0 for an absent key, which would
    // otherwise pass silently as a width of 0.
    if (bundle.containsKey("cardWidth")) {
      int cardWidth;
      cardWidth = bundle.getInt("cardWidth");
      __result.arguments.put("cardWidth", cardWidth);
    } else {
      throw new IllegalArgumentException("Required argument \"cardWidth\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cardTranslationX")) {
      int cardTranslationX;
      cardTranslationX = bundle.getInt("cardTranslationX");
      __result.arguments.put("cardTranslationX", cardTranslationX);
    } else {
      throw new IllegalArgumentException("Required argument \"cardTranslationX\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cardTranslationY")) {
      int cardTranslationY;
      cardTranslationY = bundle.getInt("cardTranslationY");
      __result.arguments.put("cardTranslationY", cardTranslationY);
    } else {
      throw new IllegalArgumentException("Required argument \"cardTranslationY\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("footerHeight")) {
      int footerHeight;
      footerHeight = bundle.getInt("footerHeight");
      __result.arguments.put("footerHeight", footerHeight);
    } else {
      throw new IllegalArgumentException("Required argument \"footerHeight\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getCardTranslationX() {
    return (int) arguments.get("cardTranslationX");
  }

  public int getCardTranslationY() {
    return (int) arguments.get("cardTranslationY");
  }

  public int getCardWidth() {
    return (int) arguments.get("cardWidth");
  }

  public int getFooterHeight() {
    return (int) arguments.get("footerHeight");
  }

  @NonNull
  public ContractDto getModel() {
    return (ContractDto) arguments.get("model");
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
    NewAddressDetailFragmentArgs that = (NewAddressDetailFragmentArgs) object;
    // Each field is compared by presence and then by value; the ints are compared with != after
    // unboxing.
    if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
      return false;
    }
    if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
      return false;
    }
    if (arguments.containsKey("cardWidth") != that.arguments.containsKey("cardWidth")) {
      return false;
    }
    if (getCardWidth() != that.getCardWidth()) {
      return false;
    }
    if (arguments.containsKey("cardTranslationX") != that.arguments.containsKey("cardTranslationX")) {
      return false;
    }
    if (getCardTranslationX() != that.getCardTranslationX()) {
      return false;
    }
    if (arguments.containsKey("cardTranslationY") != that.arguments.containsKey("cardTranslationY")) {
      return false;
    }
    if (getCardTranslationY() != that.getCardTranslationY()) {
      return false;
    }
    if (arguments.containsKey("footerHeight") != that.arguments.containsKey("footerHeight")) {
      return false;
    }
    if (getFooterHeight() != that.getFooterHeight()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked number: a model hash of 0 with all four ints at 0 gives 31^5 = 28629151, and raising
    // cardWidth from 0 to 2 adds 2 × 31^3 = 59582. Unlike the action classes, no action id is
    // mixed in.
    int result = 1;
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    result = 31 * result + getCardWidth();
    result = 31 * result + getCardTranslationX();
    result = 31 * result + getCardTranslationY();
    result = 31 * result + getFooterHeight();
    return result;
  }

  @Override
  public String toString() {
    return "NewAddressDetailFragmentArgs{"
        + "model=" + getModel()
        + ", cardWidth=" + getCardWidth()
        + ", cardTranslationX=" + getCardTranslationX()
        + ", cardTranslationY=" + getCardTranslationY()
        + ", footerHeight=" + getFooterHeight()
        + "}";
  }
}
