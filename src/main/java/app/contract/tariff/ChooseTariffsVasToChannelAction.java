/*
 * Carries a non-null ChannelDto array as the "list" argument of the navigation action
 * R.id.action_chooseTariffsVas_to_channelFragment. The constructor rejects null, getArguments()
 * writes the array into a Bundle as a Parcelable array, and equals and hashCode both work on the
 * array's contents, so two actions holding equal lists are equal.
 */
package app.contract.tariff;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ChannelDto;

import java.util.Arrays;
import java.util.HashMap;

public final class ChooseTariffsVasToChannelAction implements NavDirections {
    public final HashMap arguments;

    public ChooseTariffsVasToChannelAction(ChannelDto[] list) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Checked before the put, so the map never holds a null list.
        if (list == null) {
            throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("list", list);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("list")) {
            bundle.putParcelableArray("list", (ChannelDto[]) this.arguments.get("list"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_chooseTariffsVas_to_channelFragment;
    }

    public final ChannelDto[] getList() {
        return (ChannelDto[]) this.arguments.get("list");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChooseTariffsVasToChannelAction that = (ChooseTariffsVasToChannelAction) object;
        if (this.arguments.containsKey("list") != that.arguments.containsKey("list")) {
            return false;
        }
        // Arrays are compared by content, as hashCode hashes them.
        return Arrays.equals(getList(), that.getList());
    }

    @Override
    public final int hashCode() {
        // Example: an empty array hashes to 1, so result is 32 and the return value is 992 plus
        // the action id.
        int result = (31 * 1) + Arrays.hashCode(getList());
        return (31 * result) + R.id.action_chooseTariffsVas_to_channelFragment;
    }

    @Override
    public final String toString() {
        // The array is joined by its default string form (type and identity hash), not by its
        // elements.
        return "ActionChooseTariffsVasToChannelFragment(actionId=" + R.id.action_chooseTariffsVas_to_channelFragment + "){list=" + getList() + "}";
    }
}
