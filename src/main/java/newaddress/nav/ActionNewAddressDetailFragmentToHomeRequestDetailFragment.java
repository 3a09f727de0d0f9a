/*
 * Carries a required ContractDto to the home request detail destination. The constructor rejects
 * null and stores the value under "dto". getArguments writes it into a Bundle as Parcelable or
 * Serializable based on ContractDto's declared type, and getActionId supplies the action's
 * resource id. Equality and hashing depend on that one entry only.
 */
package newaddress.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;

import java.io.Serializable;
import java.util.HashMap;

import support.ArgsHashing;
import androidx.navigation.NavDirections;

public final class ActionNewAddressDetailFragmentToHomeRequestDetailFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionNewAddressDetailFragmentToHomeRequestDetailFragment(@NonNull ContractDto dto) {
    // Rejecting null here is what lets getDto, marked non-null, hold for every instance built
    // through this constructor.
    if (dto == null) {
      throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("dto", dto);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dto")) {
      ContractDto dto = (ContractDto) arguments.get("dto");
      // The choice rests on ContractDto's declared class, not the runtime instance, so every call
      // takes the same branch, and Parcelable is tried first.
      if (Parcelable.class.isAssignableFrom(ContractDto.class) || dto == null) {
        __result.putParcelable("dto", Parcelable.class.cast(dto));
      } else if (Serializable.class.isAssignableFrom(ContractDto.class)) {
        __result.putSerializable("dto", Serializable.class.cast(dto));
      } else {
        // This is reached only if ContractDto implements neither interface; the error is raised
        // when the Bundle is built, not when the action is created.
        throw new UnsupportedOperationException(ContractDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_newAddressDetailFragment_to_homeRequestDetailFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ContractDto getDto() {
    return (ContractDto) arguments.get("dto");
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
    ActionNewAddressDetailFragmentToHomeRequestDetailFragment that = (ActionNewAddressDetailFragmentToHomeRequestDetailFragment) object;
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
    // This uses the same combining as the other actions in this package: the dto hash, two 31s,
    // then this action's id.
    return ArgsHashing.combineHash(getDto() != null ? getDto().hashCode() : 0, 31, 31,
        R.id.action_newAddressDetailFragment_to_homeRequestDetailFragment);
  }

  @Override
  public String toString() {
    return "ActionNewAddressDetailFragmentToHomeRequestDetailFragment(actionId=" + getActionId() + "){"
        + "dto=" + getDto()
        + "}";
  }
}
