/*
 * Reads the one argument of the add-address screen, isNewTariff, out of a Bundle into a map,
 * defaulting it to true when the Bundle lacks the key. fromBundle is the intended way to build an
 * instance, and the getter, equals, hashCode and toString all read the map it fills.
 */
package addaddress;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.di.FragmentUtils;

import java.util.HashMap;

public final class AddAddressFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public AddAddressFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static AddAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddAddressFragmentArgs __result = new AddAddressFragmentArgs();
        // A missing key is not an error: the value defaults to true.
        if (FragmentUtils.hasBundleKey(AddAddressFragmentArgs.class, bundle, "isNewTariff")) {
            boolean isNewTariff = bundle.getBoolean("isNewTariff");
            __result.arguments.put("isNewTariff", isNewTariff);
        } else {
            __result.arguments.put("isNewTariff", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNewTariff() {
        // Unboxes the stored Boolean, so it needs the key to be present, as fromBundle ensures; on
        // an instance from the no-argument constructor the map is empty and this throws
        // NullPointerException.
        return (boolean) arguments.get("isNewTariff");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddAddressFragmentArgs that = (AddAddressFragmentArgs) object;
        if (arguments.containsKey("isNewTariff") != that.arguments.containsKey("isNewTariff")) {
            return false;
        }
        if (getIsNewTariff() != that.getIsNewTariff()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // true gives 32 and false gives 31.
        result = 31 * result + (getIsNewTariff() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddAddressFragmentArgs{" +
                "isNewTariff=" + getIsNewTariff() +
                "}";
    }
}
