/*
 * Carries the contract and chosen tariff to the change-tariff destination with the same argument
 * names, action id and hashing as ChangeTariffAction. Because equals compares exact runtime
 * classes, an instance of this class never equals a ChangeTariffAction holding the same arguments,
 * even though their hash codes match.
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

public final class ChangeTariffDirection implements NavDirections {
  /**
   * Raw map of argument objects; it is public and mutable, so entries changed after construction
   * also flow into getArguments, equals and hashCode.
   */
  public final HashMap arguments = new HashMap();

  /**
   * A null contract is rejected at once; a null selectedTariff is accepted.
   */
  public ChangeTariffDirection(ContractDto contract, TariffDto selectedTariff) {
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
      // Example: a null selectedTariff puts a null Parcelable under "selectedTariff", while a
      // non-null DTO that is only Serializable falls through to putSerializable.
      if (Parcelable.class.isAssignableFrom(ContractDto.class) || contract == null) {
        __result.putParcelable("contract", (Parcelable) Parcelable.class.cast(contract));
      } else if (Serializable.class.isAssignableFrom(ContractDto.class)) {
        __result.putSerializable("contract", (Serializable) Serializable.class.cast(contract));
      } else {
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
        // Unsupported DTO types surface here, on the first Bundle request.
        throw new UnsupportedOperationException(TariffDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_change_tariff;
  }

  public ContractDto getContract() {
    return (ContractDto) arguments.get("contract");
  }

  /**
   * Casts whatever is stored; a non-TariffDto value put into the map directly would throw
   * ClassCastException here.
   */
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
    ChangeTariffDirection that = (ChangeTariffDirection) object;
    if (arguments.containsKey("contract") != that.arguments.containsKey("contract")) {
      return false;
    }
    if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
      return false;
    }
    if (arguments.containsKey("selectedTariff") != that.arguments.containsKey("selectedTariff")) {
      return false;
    }
    // Null-safe comparison: two null tariffs count as equal.
    if (getSelectedTariff() != null ? !getSelectedTariff().equals(that.getSelectedTariff()) : that.getSelectedTariff() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same hashing inputs as the tariff action; a null tariff contributes 0 as the second input.
    return ArgsHashing.combine(((getContract() != null ? getContract().hashCode() : 0) + 31) * 31,
        getSelectedTariff() != null ? getSelectedTariff().hashCode() : 0, 31, R.id.action_global_change_tariff);
  }

  @Override
  public String toString() {
    return "ActionGlobalChangeTariff(actionId=" + R.id.action_global_change_tariff + "){" + "contract=" + getContract() + ", selectedTariff=" + getSelectedTariff() + "}";
  }
}
