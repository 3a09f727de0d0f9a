/*
 * Carries an optional SureDialogDto to a delete confirmation destination. The constructor stores
 * the value as given, null included, under the key "dto". getArguments chooses how to place it in
 * the Bundle from the declared type of SureDialogDto, while equals, hashCode and toString read it
 * back through getDto.
 */
package newaddress.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.SureDialogDto;

import java.io.Serializable;
import java.util.HashMap;

import support.ArgsHashing;
import androidx.navigation.NavDirections;

public final class ActionNewAddressDetailFragmentToDeleteSureDialog implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionNewAddressDetailFragmentToDeleteSureDialog(
      SureDialogDto dto) {
    // There is no null check here, so null is stored and getDto may return null.
    this.arguments.put("dto", dto);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dto")) {
      SureDialogDto dto = (SureDialogDto) arguments.get("dto");
      // Parcelable is tried before Serializable, and a null dto always goes through putParcelable
      // because casting null succeeds for any type. If the class implements neither, the
      // UnsupportedOperationException surfaces only when getArguments is called, not when the
      // action is built.
      if (Parcelable.class.isAssignableFrom(SureDialogDto.class) || dto == null) {
        __result.putParcelable("dto", Parcelable.class.cast(dto));
      } else if (Serializable.class.isAssignableFrom(SureDialogDto.class)) {
        __result.putSerializable("dto", Serializable.class.cast(dto));
      } else {
        throw new UnsupportedOperationException(SureDialogDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_newAddressDetailFragment_to_deleteSureDialog;
  }

  @SuppressWarnings("unchecked")
  public SureDialogDto getDto() {
    return (SureDialogDto) arguments.get("dto");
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
    ActionNewAddressDetailFragmentToDeleteSureDialog that = (ActionNewAddressDetailFragmentToDeleteSureDialog) object;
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
    // The dto hash, 0 for null, is passed with two 31s and this action's id to
    // ArgsHashing.combineHash; the null case matches the null handling in equals.
    return ArgsHashing.combineHash(getDto() != null ? getDto().hashCode() : 0, 31, 31,
        R.id.action_newAddressDetailFragment_to_deleteSureDialog);
  }

  @Override
  public String toString() {
    return "ActionNewAddressDetailFragmentToDeleteSureDialog(actionId=" + getActionId() + "){"
        + "dto=" + getDto()
        + "}";
  }
}
