/*
 * Describes one navigation action toward a delete confirmation dialog, carrying a single
 * SureDialogDto under "dto". The constructor stores the value, getArguments packs it into a Bundle
 * when navigation asks for it, and getActionId names the destination resource. equals, hashCode
 * and toString work over the dto, with the action id added to the hash and the printed form.
 */
package technical;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.SureDialogDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionGarleRenDetailFragmentToDeleteSureDialogArgs implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionGarleRenDetailFragmentToDeleteSureDialogArgs(SureDialogDto dto) {
    this.arguments.put("dto", dto);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dto")) {
      SureDialogDto dto = (SureDialogDto) arguments.get("dto");
      // A null dto takes this branch whatever the type, because casting null succeeds, so the
      // bundle gets a null parcelable under "dto".
      if (Parcelable.class.isAssignableFrom(SureDialogDto.class) || dto == null) {
        __result.putParcelable("dto", (Parcelable) Parcelable.class.cast(dto));
      } else if (Serializable.class.isAssignableFrom(SureDialogDto.class)) {
        __result.putSerializable("dto", (Serializable) Serializable.class.cast(dto));
      } else {
        // The type check runs when the bundle is built, not in the constructor, so an unsupported
        // type fails only at navigation time.
        throw new UnsupportedOperationException(SureDialogDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SureDialogDto getDto() {
    return (SureDialogDto) arguments.get("dto");
  }

  @Override
  public int getActionId() {
    return R.id.action_garleRenDetailFragment_to_deleteSureDialog;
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
    ActionGarleRenDetailFragmentToDeleteSureDialogArgs that = (ActionGarleRenDetailFragmentToDeleteSureDialogArgs) object;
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
    result = 31 * result + (getDto() != null ? getDto().hashCode() : 0);
    // The action id is a fixed resource id, so it shifts every hash by the same amount and never
    // separates two instances of this class.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGarleRenDetailFragmentToDeleteSureDialog(actionId=" + getActionId() + "){"
        + "dto=" + getDto()
        + "}";
  }
}
