/*
 * Navigation action that carries one required tariff from the tariff screen to the
 * address-selection dialog. The constructor stores the tariff in a map, getArguments turns the map
 * into a Bundle as a Parcelable or Serializable depending on the tariff class, and getActionId
 * names the navigation action. equals, hashCode and toString are derived from the stored tariff
 * and the action id.
 */
package app.tariff;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.TariffDto;

import java.io.Serializable;
import java.util.HashMap;

public final class TariffSelectAddressArgs implements NavDirections {

    public final HashMap arguments;

    public TariffSelectAddressArgs(TariffDto activeTariff) {
        this.arguments = new HashMap();
        // Rejects null at construction, so for every instance built here getActiveTariff returns a
        // non-null tariff.
        if (activeTariff == null) {
            throw new IllegalArgumentException("Argument \"activeTariff\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("activeTariff", activeTariff);
        }
    }

    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("activeTariff")) {
            TariffDto activeTariff = (TariffDto) this.arguments.get("activeTariff");
            // Parcelable is tried first, and the null case also takes this branch because
            // Parcelable.class.cast(null) returns null; if the tariff class implements neither
            // interface, building the Bundle fails with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(TariffDto.class) || activeTariff == null) {
                __result.putParcelable("activeTariff", Parcelable.class.cast(activeTariff));
            } else if (Serializable.class.isAssignableFrom(TariffDto.class)) {
                __result.putSerializable("activeTariff", Serializable.class.cast(activeTariff));
            } else {
                throw new UnsupportedOperationException(TariffDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public int getActionId() {
        return R.id.action_tariffFragment_to_dialogTariffChangeSelectAddress;
    }

    public TariffDto getActiveTariff() {
        return (TariffDto) this.arguments.get("activeTariff");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                TariffSelectAddressArgs that = (TariffSelectAddressArgs) object;
                // Two instances differ if only one holds the key; otherwise their tariffs are
                // compared with equals, and two nulls count as equal.
                if (this.arguments.containsKey("activeTariff") != that.arguments.containsKey("activeTariff")) {
                    return false;
                } else {
                    if (this.getActiveTariff() != null) {
                        if (!this.getActiveTariff().equals(that.getActiveTariff())) {
                            return false;
                        }
                    } else if (that.getActiveTariff() != null) {
                        return false;
                    }

                    return true;
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier combination: with tariff hash h and action id a, the result is 31
        // * (31 + h) + a.
        result = 31 * result + (this.getActiveTariff() != null ? this.getActiveTariff().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "ActionTariffFragmentToDialogTariffChangeSelectAddress(actionId=" + this.getActionId() + "){activeTariff=" + this.getActiveTariff() + "}";
    }
}
