/*
 * Describes one navigation step to the change-tariff destination: the constructor stores a
 * required contract and an optional tariff in a map, and getArguments turns that map into a Bundle
 * for the navigation library. equals, hashCode and toString all read the same map through the two
 * getters, so instances with equal arguments compare and hash equal.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;
import az.azerconnect.data.models.dto.TariffDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import util.ArgsHashing;

public final class ChangeTariffAction implements NavDirections {
  /**
   * Keyed by argument name; a key present with a null value is handled differently from a missing
   * key in both getArguments and equals.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Only contract is checked; selectedTariff may be null and is still stored under its key.
   */
  public ChangeTariffAction(ContractDto contract, TariffDto selectedTariff) {
    if (contract == null) {
      throw new IllegalArgumentException("Argument \"contract\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("contract", contract);
    this.arguments.put("selectedTariff", selectedTariff);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("contract")) {
      ContractDto contract = (ContractDto) arguments.get("contract");
      // Parcelable wins when the class implements it; a null value also takes this branch, so a
      // null tariff becomes a null Parcelable entry instead of reaching the exception below.
      if (Parcelable.class.isAssignableFrom(ContractDto.class) || contract == null) {
        __result.putParcelable("contract", (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(ContractDto.class)) {
        __result.putSerializable("contract", (Serializable) Serializable.class.cast(contract));
      } else {
        // Reached only for a non-null value whose class implements neither interface, so the
        // failure appears when navigating, not when constructing.
        throw new UnsupportedOperationException(ContractDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedTariff")) {
      TariffDto selectedTariff = (TariffDto) arguments.get("selectedTariff");
      if (Parcelable.class.isAssignableFrom(TariffDto.class) || selectedTariff == null) {
        __result.putParcelable("selectedTariff", (Parcelable) Parcelable.class.cast(selectedTariff));
      } else if (Serializable.class.isAssignableFrom(TariffDto.class)) {
        __result.putSerializable("selectedTariff", (Serializable) Serializable.class.cast(selectedTariff));
      } else {
        throw new UnsupportedOperationException(TariffDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_change_tariff;
  }

  /**
   * Returns null both when the key is missing and when it maps to null.
   */
  public ContractDto getContract() {
    return (ContractDto) arguments.get("contract");
  }

  public TariffDto getSelectedTariff() {
    return (TariffDto) arguments.get("selectedTariff");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangeTariffAction that = (ChangeTariffAction) object;
    // Key presence is compared before values because the getters cannot tell a missing key from a
    // stored null.
    if (arguments.containsKey("contract") != that.arguments.containsKey("contract")) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    if (arguments.containsKey("selectedTariff") != that.arguments.containsKey("selectedTariff")) {
      return false;
    }
    if (getSelectedTariff() != null ? !getSelectedTariff().equals(that.getSelectedTariff()) : that.getSelectedTariff() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The first input folds in the contract hash: with a null contract it is (0 + 31) * 31 = 961.
    return ArgsHashing.combine(((getContract() != null ? getContract().hashCode() : 0) + 31) * 31,
        getSelectedTariff() != null ? getSelectedTariff().hashCode() : 0, 31, R.id.action_global_change_tariff);
  }

  @Override
  public String toString() {
    return "ActionGlobalChangeTariff(actionId=" + R.id.action_global_change_tariff + "){" + "contract=" + getContract() + ", selectedTariff=" + getSelectedTariff() + "}";
  }
}
