/*
 * Navigation directions from the tariff detail screen to the full-contract destination, with one
 * optional boolean isNewTariff. It is read from a map that starts empty, and getArguments writes
 * false whenever the key is absent, so the destination always receives the flag.
 */
package app.navigation.tariff;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionTariffDetailFragmentToNavFullContract implements NavDirections {
    public final HashMap values;

    public ActionTariffDetailFragmentToNavFullContract() {
        this.values = new HashMap();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle _args = new Bundle();
        if (this.values.containsKey("isNewTariff")) {
            boolean isNewTariff = (Boolean) this.values.get("isNewTariff");
            _args.putBoolean("isNewTariff", isNewTariff);
        } else {
            _args.putBoolean("isNewTariff", false);
        }
        return _args;
    }

    @Override
    public int getActionId() {
        return R.id.action_tariffDetailFragment_to_nav_full_contract;
    }

    public boolean isNewTariff() {
        // Comparing with Boolean.TRUE treats both a missing key and a null value as false, without
        // the unboxing that could throw.
        return Boolean.TRUE.equals(this.values.get("isNewTariff"));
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
        ActionTariffDetailFragmentToNavFullContract that = (ActionTariffDetailFragmentToNavFullContract) object;
        // Presence is checked first, so an instance holding false is not equal to one without the
        // key, even though isNewTariff returns false for both.
        if (this.values.containsKey("isNewTariff") != that.values.containsKey("isNewTariff")) {
            return false;
        }
        return isNewTariff() == that.isNewTariff();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with the flag false, result becomes 31 * 1 + 0 = 31, and the hash is 31 * 31 +
        // 2131361964 = 2131362925.
        result = 31 * result + (isNewTariff() ? 1 : 0);
        return 31 * result + 2131361964;
    }

    @Override
    public String toString() {
        return "ActionTariffDetailFragmentToNavFullContract(actionId=2131361964){isNewTariff=" + isNewTariff() + "}";
    }
}
