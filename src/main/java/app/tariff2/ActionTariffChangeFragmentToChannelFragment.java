/*
 * Navigation action from the tariff change screen to the channel screen, carrying a required
 * ChannelDto array under "list". The constructor rejects a null array, and getArguments puts the
 * array into the Bundle as a Parcelable array. equals and hashCode compare arrays by their
 * elements.
 */
package app.tariff2;

import android.os.Bundle;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ChannelDto;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionTariffChangeFragmentToChannelFragment implements NavDirections {
    public final HashMap values = new HashMap();

    /**
     * The non-null rule is enforced here, so the "list" key holds a non-null array from
     * construction on.
     */
    public ActionTariffChangeFragmentToChannelFragment(ChannelDto[] channelDtoArr) {
        if (channelDtoArr != null) {
            this.values.put("list", channelDtoArr);
            return;
        }
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("list")) {
            bundle.putParcelableArray("list", (ChannelDto[]) this.values.get("list"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_tariffChangeFragment_to_channelFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionTariffChangeFragmentToChannelFragment actionTariffChangeFragmentToChannelFragment = (ActionTariffChangeFragmentToChannelFragment) obj;
        if (this.values.containsKey("list") != actionTariffChangeFragmentToChannelFragment.values.containsKey("list")) {
            return false;
        }
        // Compares element by element, so two distinct arrays with equal ChannelDto entries in the
        // same order count as equal.
        if (Arrays.equals(getList(), actionTariffChangeFragmentToChannelFragment.getList())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode agrees with that element-wise equals. An empty array hashes to 1, giving
        // (1 + 31) * 31 = 992 plus the action constant.
        return ((Arrays.hashCode(getList()) + 31) * 31) + 2131361961;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionTariffChangeFragmentToChannelFragment(actionId=2131361961){list=");
        sb.append(getList());
        sb.append("}");
        return sb.toString();
    }

    public final ChannelDto[] getList() {
        return (ChannelDto[]) this.values.get("list");
    }
}
