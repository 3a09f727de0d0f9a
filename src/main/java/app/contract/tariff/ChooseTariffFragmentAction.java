/*
 * Describes the navigation action R.id.action_chooseTariffFragment_to_chooseTariffsVas, carrying
 * an id, a position and an isNewTariff flag in a HashMap. The constructor fills id and position;
 * nothing here ever puts isNewTariff, so isNewTariff() and getArguments() both fall back to true.
 * getArguments() turns the map into the Bundle that ChooseTariffsVasArgs.fromBundle reads back on
 * the other side.
 */
package app.contract.tariff;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import az.azerconnect.citynet.R;

import java.util.HashMap;

public final class ChooseTariffFragmentAction implements NavDirections {
    public final HashMap arguments;

    public ChooseTariffFragmentAction(int id, int position) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("id", Integer.valueOf(id));
        hashMap.put("position", Integer.valueOf(position));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("id")) {
            bundle.putInt("id", ((Integer) this.arguments.get("id")).intValue());
        }
        if (this.arguments.containsKey("position")) {
            bundle.putInt("position", ((Integer) this.arguments.get("position")).intValue());
        }
        // An absent flag is still written as true, so the Bundle this builds always holds
        // isNewTariff.
        if (this.arguments.containsKey("isNewTariff")) {
            bundle.putBoolean("isNewTariff", ((Boolean) this.arguments.get("isNewTariff")).booleanValue());
        } else {
            bundle.putBoolean("isNewTariff", true);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_chooseTariffFragment_to_chooseTariffsVas;
    }

    public final int getId() {
        return ((Integer) this.arguments.get("id")).intValue();
    }

    public final boolean isNewTariff() {
        return !this.arguments.containsKey("isNewTariff") || ((Boolean) this.arguments.get("isNewTariff")).booleanValue();
    }

    public final int getPosition() {
        return ((Integer) this.arguments.get("position")).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChooseTariffFragmentAction that = (ChooseTariffFragmentAction) object;
        // Both presence and value are compared for each key; id and position are always put by the
        // constructor, so their getters never unbox null here.
        return this.arguments.containsKey("id") == that.arguments.containsKey("id") && getId() == that.getId() && this.arguments.containsKey("position") == that.arguments.containsKey("position") && getPosition() == that.getPosition() && this.arguments.containsKey("isNewTariff") == that.arguments.containsKey("isNewTariff") && isNewTariff() == that.isNewTariff();
    }

    @Override
    public final int hashCode() {
        // Example: id 2, position 5, flag true gives ((33*31+5)*31+1)*31 = 987939, plus the action
        // id.
        return ((((((getId() + 31) * 31) + getPosition()) * 31) + (isNewTariff() ? 1 : 0)) * 31) + R.id.action_chooseTariffFragment_to_chooseTariffsVas;
    }

    @Override
    public final String toString() {
        return "ActionChooseTariffFragmentToChooseTariffsVas(actionId=" + R.id.action_chooseTariffFragment_to_chooseTariffsVas + "){id=" + getId() + ", position=" + getPosition() + ", isNewTariff=" + isNewTariff() + "}";
    }
}
