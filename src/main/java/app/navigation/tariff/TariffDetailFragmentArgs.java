/*
 * Argument holder for the tariff detail screen. fromBundle copies two required int arguments,
 * tariffId and position, from a Bundle into a map; the getters unbox them. If either key is
 * missing, fromBundle throws IllegalArgumentException, so every instance it returns holds both.
 * equals and hashCode go by both values.
 */
package app.navigation.tariff;

import android.os.Bundle;

import java.util.HashMap;

import app.di.FragmentUtils;

import androidx.navigation.NavArgs;

public final class TariffDetailFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    /**
     * This constructor leaves the map empty; getters on such an instance unbox null and throw
     * NullPointerException, so instances should come from fromBundle.
     */
    public TariffDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static TariffDetailFragmentArgs fromBundle(Bundle bundle) {
        TariffDetailFragmentArgs __result = new TariffDetailFragmentArgs();
        // Only presence is checked. If the key holds a non-int value, Bundle.getInt returns 0
        // instead of failing.
        boolean hasTariffId = FragmentUtils.hasBundleKey(TariffDetailFragmentArgs.class, bundle, "tariffId");
        if (hasTariffId) {
            int tariffId = bundle.getInt("tariffId");
            __result.values.put("tariffId", tariffId);
        } else {
            throw new IllegalArgumentException("Required argument \"tariffId\" is missing and does not have an android:defaultValue");
        }
        // The position check runs only after tariffId passed, so a bundle missing both keys
        // reports tariffId.
        if (bundle.containsKey("position")) {
            int position = bundle.getInt("position");
            __result.values.put("position", position);
        } else {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getTariffId() {
        return (Integer) this.values.get("tariffId");
    }

    public int getPosition() {
        return (Integer) this.values.get("position");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TariffDetailFragmentArgs that = (TariffDetailFragmentArgs) object;
        if (this.values.containsKey("tariffId") != that.values.containsKey("tariffId")) {
            return false;
        }
        if (getTariffId() != that.getTariffId()) {
            return false;
        }
        if (this.values.containsKey("position") != that.values.containsKey("position")) {
            return false;
        }
        return getPosition() == that.getPosition();
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getTariffId();
        // Example: tariffId 5 and position 2 give result 31 * 1 + 5 = 36, then 36 * 31 + 2 = 1118.
        return 31 * result + getPosition();
    }

    @Override
    public String toString() {
        return "TariffDetailFragmentArgs{tariffId=" + getTariffId() + ", position=" + getPosition() + "}";
    }
}
