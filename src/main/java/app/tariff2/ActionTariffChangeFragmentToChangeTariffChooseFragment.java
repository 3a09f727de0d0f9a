/*
 * Navigation action from the tariff change screen to the tariff choose screen, carrying a
 * TariffDto "dto" and an int "activeTariffId". The constructor stores both in the map,
 * getArguments copies them into a Bundle under the same keys, and getActionId names the action.
 * equals and hashCode compare key presence and values, and the hash also folds in the fixed action
 * constant.
 */
package app.tariff2;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.TariffDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionTariffChangeFragmentToChangeTariffChooseFragment implements NavDirections {
    public final HashMap values = new HashMap();

    /**
     * Both keys are always stored, so the unboxing in getActiveTariffId never meets a missing
     * value. tariffDto may be null and is stored as null.
     */
    public ActionTariffChangeFragmentToChangeTariffChooseFragment(TariffDto tariffDto, int i) {
        this.values.put("dto", tariffDto);
        this.values.put("activeTariffId", Integer.valueOf(i));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("dto")) {
            TariffDto tariffDto = (TariffDto) this.values.get("dto");
            // The class checks give the same answer on every call. A non-null dto is stored as
            // Parcelable if TariffDto implements it, otherwise as Serializable, and the call
            // throws if it implements neither.
            if (!Parcelable.class.isAssignableFrom(TariffDto.class) && tariffDto != null) {
                if (Serializable.class.isAssignableFrom(TariffDto.class)) {
                    bundle.putSerializable("dto", (Serializable) Serializable.class.cast(tariffDto));
                } else {
                    throw new UnsupportedOperationException(TariffDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                // A null dto always takes this branch, which stores a null Parcelable under "dto".
                bundle.putParcelable("dto", (Parcelable) Parcelable.class.cast(tariffDto));
            }
        }
        if (this.values.containsKey("activeTariffId")) {
            bundle.putInt("activeTariffId", ((Integer) this.values.get("activeTariffId")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_tariffChangeFragment_to_changeTariffChooseFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionTariffChangeFragmentToChangeTariffChooseFragment actionTariffChangeFragmentToChangeTariffChooseFragment = (ActionTariffChangeFragmentToChangeTariffChooseFragment) obj;
        if (this.values.containsKey("dto") != actionTariffChangeFragmentToChangeTariffChooseFragment.values.containsKey("dto")) {
            return false;
        }
        // Null-safe comparison: two null dtos match, while a null and a non-null dto do not.
        if (getDto() == null ? actionTariffChangeFragmentToChangeTariffChooseFragment.getDto() != null : !getDto().equals(actionTariffChangeFragmentToChangeTariffChooseFragment.getDto())) {
            return false;
        }
        if (this.values.containsKey("activeTariffId") != actionTariffChangeFragmentToChangeTariffChooseFragment.values.containsKey("activeTariffId")) {
            return false;
        }
        if (getActiveTariffId() == actionTariffChangeFragmentToChangeTariffChooseFragment.getActiveTariffId()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a null dto and activeTariffId 5 give ((0 + 31) * 31 + 5) * 31 = 29946, plus
        // the constant that toString prints as actionId.
        return (((((getDto() != null ? getDto().hashCode() : 0) + 31) * 31) + getActiveTariffId()) * 31) + 2131361960;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionTariffChangeFragmentToChangeTariffChooseFragment(actionId=2131361960){dto=");
        sb.append(getDto());
        sb.append(", activeTariffId=");
        sb.append(getActiveTariffId());
        sb.append("}");
        return sb.toString();
    }

    public final int getActiveTariffId() {
        return ((Integer) this.values.get("activeTariffId")).intValue();
    }

    public final TariffDto getDto() {
        return (TariffDto) this.values.get("dto");
    }
}
