/*
 * Reads the tariff change screen's arguments out of a Bundle: a required non-null ContractDto
 * "contract" and a required but nullable TariffDto "selectedTariff". fromBundle checks them in
 * order, contract first, and throws IllegalArgumentException or UnsupportedOperationException at
 * the first rule broken. A returned instance therefore holds both keys, and the getters, equals,
 * hashCode and toString only read that map.
 */
package app.tariff2;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.data.models.dto.ContractDto;
import az.azerconnect.data.models.dto.TariffDto;

import java.io.Serializable;
import java.util.HashMap;

import navigation.NavigationUtils;
import androidx.navigation.NavArgs;

public final class TariffChangeFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static TariffChangeFragmentArgs fromBundle(Bundle bundle) {
        TariffChangeFragmentArgs tariffChangeFragmentArgs = new TariffChangeFragmentArgs();
        // Presence is checked here through NavigationUtils.hasArgument, while selectedTariff below
        // is checked with bundle.containsKey.
        if (!NavigationUtils.hasArgument(TariffChangeFragmentArgs.class, bundle, "contract")) {
            throw new IllegalArgumentException("Required argument \"contract\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ContractDto.class) || Serializable.class.isAssignableFrom(ContractDto.class)) {
            ContractDto contractDto = (ContractDto) bundle.get("contract");
            // A key that is present with a null value is rejected here, unlike selectedTariff,
            // whose null is stored as is.
            if (contractDto != null) {
                tariffChangeFragmentArgs.values.put("contract", contractDto);
                // Reached only after contract has passed, so a bundle missing both keys reports
                // the contract error, not this one.
                if (!bundle.containsKey("selectedTariff")) {
                    throw new IllegalArgumentException("Required argument \"selectedTariff\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(TariffDto.class) || Serializable.class.isAssignableFrom(TariffDto.class)) {
                    // A null selectedTariff is accepted and stored, so getSelectedTariff can
                    // return null.
                    tariffChangeFragmentArgs.values.put("selectedTariff", (TariffDto) bundle.get("selectedTariff"));
                    return tariffChangeFragmentArgs;
                } else {
                    throw new UnsupportedOperationException(TariffDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                throw new IllegalArgumentException("Argument \"contract\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(ContractDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public final ContractDto getContract() {
        return (ContractDto) this.values.get("contract");
    }

    public final TariffDto getSelectedTariff() {
        return (TariffDto) this.values.get("selectedTariff");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TariffChangeFragmentArgs tariffChangeFragmentArgs = (TariffChangeFragmentArgs) obj;
        if (this.values.containsKey("contract") != tariffChangeFragmentArgs.values.containsKey("contract")) {
            return false;
        }
        // Null-safe on both sides, although fromBundle never stores a null contract.
        if (getContract() == null ? tariffChangeFragmentArgs.getContract() != null : !getContract().equals(tariffChangeFragmentArgs.getContract())) {
            return false;
        }
        if (this.values.containsKey("selectedTariff") != tariffChangeFragmentArgs.values.containsKey("selectedTariff")) {
            return false;
        }
        if (getSelectedTariff() == null ? tariffChangeFragmentArgs.getSelectedTariff() == null : getSelectedTariff().equals(tariffChangeFragmentArgs.getSelectedTariff())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, with both values null the result is (0 + 31) * 31 + 0 = 961. Unlike the
        // navigation actions' hashes, no action constant is added.
        return (((getContract() != null ? getContract().hashCode() : 0) + 31) * 31) + (getSelectedTariff() != null ? getSelectedTariff().hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffChangeFragmentArgs{contract=");
        sb.append(getContract());
        sb.append(", selectedTariff=");
        sb.append(getSelectedTariff());
        sb.append("}");
        return sb.toString();
    }
}
