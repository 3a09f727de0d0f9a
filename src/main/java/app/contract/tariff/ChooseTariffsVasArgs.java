/*
 * Rebuilds the tariffs VAS arguments from a navigation Bundle, such as the one written by
 * ChooseTariffFragmentAction.getArguments(). fromBundle requires id and position and throws
 * IllegalArgumentException when either is missing, while a missing isNewTariff becomes true. The
 * getters then unbox from the filled map, and equals, hashCode and toString work on those same
 * values.
 */
package app.contract.tariff;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.di.FragmentUtils;

import java.util.HashMap;

public final class ChooseTariffsVasArgs implements NavArgs {
    /**
     * Filled only by fromBundle; on an instance made with the plain constructor the map is empty
     * and each getter throws NullPointerException when unboxing.
     */
    public final HashMap arguments = new HashMap();

    public static ChooseTariffsVasArgs fromBundle(Bundle bundle) {
        ChooseTariffsVasArgs __result = new ChooseTariffsVasArgs();
        // Presence of id is decided by FragmentUtils.hasBundleKey, while position and isNewTariff
        // use Bundle.containsKey.
        if (FragmentUtils.hasBundleKey(ChooseTariffsVasArgs.class, bundle, "id")) {
            int id = bundle.getInt("id");
            __result.arguments.put("id", Integer.valueOf(id));
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("position")) {
            int position = bundle.getInt("position");
            __result.arguments.put("position", Integer.valueOf(position));
        } else {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isNewTariff")) {
            boolean isNewTariff = bundle.getBoolean("isNewTariff");
            __result.arguments.put("isNewTariff", Boolean.valueOf(isNewTariff));
        } else {
            // Same default as the sending action, so both sides agree when the flag was never set.
            __result.arguments.put("isNewTariff", Boolean.TRUE);
        }
        return __result;
    }

    public final int getId() {
        return ((Integer) this.arguments.get("id")).intValue();
    }

    public final boolean isNewTariff() {
        return ((Boolean) this.arguments.get("isNewTariff")).booleanValue();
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
        ChooseTariffsVasArgs that = (ChooseTariffsVasArgs) object;
        return this.arguments.containsKey("id") == that.arguments.containsKey("id") && getId() == that.getId() && this.arguments.containsKey("position") == that.arguments.containsKey("position") && getPosition() == that.getPosition() && this.arguments.containsKey("isNewTariff") == that.arguments.containsKey("isNewTariff") && isNewTariff() == that.isNewTariff();
    }

    @Override
    public final int hashCode() {
        // Unlike the action, no action id is added: id 2, position 5, flag true gives
        // (33*31+5)*31+1 = 31869.
        return (((((getId() + 31) * 31) + getPosition()) * 31) + (isNewTariff() ? 1 : 0));
    }

    @Override
    public final String toString() {
        return "ChooseTariffsVasArgs{id=" + getId() + ", position=" + getPosition() + ", isNewTariff=" + isNewTariff() + "}";
    }
}
