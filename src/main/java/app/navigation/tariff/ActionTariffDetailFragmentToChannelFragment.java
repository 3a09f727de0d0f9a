/*
 * Navigation directions from the tariff detail screen to the channel screen, carrying one required
 * ChannelDto array. The array is kept by reference in the map and copied into the Bundle as a
 * parcelable array. equals and hashCode look at the array's contents, not its identity.
 */
package app.navigation.tariff;

import android.os.Bundle;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ChannelDto;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionTariffDetailFragmentToChannelFragment implements NavDirections {
    public final HashMap values;

    public ActionTariffDetailFragmentToChannelFragment(ChannelDto[] list) {
        this.values = new HashMap();
        // A null array is rejected with IllegalArgumentException, so the list key is present on
        // every instance.
        if (list != null) {
            this.values.put("list", list);
            return;
        }
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle _args = new Bundle();
        if (this.values.containsKey("list")) {
            ChannelDto[] list = (ChannelDto[]) this.values.get("list");
            // putParcelableArray takes Parcelable[], so this compiles only if ChannelDto is
            // Parcelable; the elements are not copied here.
            _args.putParcelableArray("list", list);
        }
        return _args;
    }

    @Override
    public int getActionId() {
        return R.id.action_tariffDetailFragment_to_channelFragment;
    }

    public ChannelDto[] getList() {
        return (ChannelDto[]) this.values.get("list");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionTariffDetailFragmentToChannelFragment that = (ActionTariffDetailFragmentToChannelFragment) object;
        if (this.values.containsKey("list") != that.values.containsKey("list")) {
            return false;
        }
        // Arrays are compared by content, as hashCode hashes them.
        return Arrays.equals(getList(), that.getList());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode combines the element hashes and gives 0 for null, matching the
        // Arrays.equals used in equals, so equal contents give equal hashes.
        result = 31 * result + Arrays.hashCode(getList());
        return 31 * result + 2131361963;
    }

    @Override
    public String toString() {
        return "ActionTariffDetailFragmentToChannelFragment(actionId=2131361963){list=" + getList() + "}";
    }
}
