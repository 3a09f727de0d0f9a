/*
 * Reads the single required "dto" navigation argument, a GarleRenDto, out of a Bundle for the
 * detail screen and keeps it in a name-keyed map read by getDto. fromBundle throws if the key is
 * missing, the value is null, or the type can be neither parcelled nor serialized. equals,
 * hashCode and toString work over that one value.
 */
package technical;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.FragmentUtils;

import az.azerconnect.data.models.dto.GarleRenDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class GarleRenDetailFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle; an instance from the no-argument constructor returns null from
   * getDto.
   */
  public final HashMap arguments = new HashMap();

  public GarleRenDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static GarleRenDetailFragmentArgs fromBundle(Bundle bundle) {
    GarleRenDetailFragmentArgs __result = new GarleRenDetailFragmentArgs();
    // Presence is decided by FragmentUtils.hasBundleKey rather than bundle.containsKey.
    if (FragmentUtils.hasBundleKey(GarleRenDetailFragmentArgs.class, bundle, "dto")) {
      // Checks the type itself, so it throws before the value is read even when the bundle holds
      // one.
      if (!Parcelable.class.isAssignableFrom(GarleRenDto.class) && !Serializable.class.isAssignableFrom(GarleRenDto.class)) {
        throw new UnsupportedOperationException(GarleRenDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      GarleRenDto dto;
      // Untyped read; a value of another type under "dto" throws ClassCastException here.
      dto = (GarleRenDto) bundle.get("dto");
      if (dto == null) {
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dto", dto);
    } else {
      throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public GarleRenDto getDto() {
    return (GarleRenDto) arguments.get("dto");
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
    GarleRenDetailFragmentArgs that = (GarleRenDetailFragmentArgs) object;
    // Key presence is compared apart from the value, so an empty instance never equals a populated
    // one.
    if (arguments.containsKey("dto") != that.arguments.containsKey("dto")) {
      return false;
    }
    if (getDto() != null ? !getDto().equals(that.getDto()) : that.getDto() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null dto contributes 0, matching equals, which treats two null values as equal.
    result = 31 * result + (getDto() != null ? getDto().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GarleRenDetailFragmentArgs{"
        + "dto=" + getDto()
        + "}";
  }
}
