/*
 * Holds the four navigation arguments for the manual-address screen in a string-keyed map, which
 * fromBundle fills and the typed getters read back. fromBundle requires every key and rejects a
 * null city, so an instance it returns always has all four keys. equals, hashCode and toString all
 * read through the getters, so they see the same cast and unboxed values.
 */
package app.address3;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class AddManuallyAddressFragmentArgs implements NavArgs {
    /**
     * Keys are "city", "street", "cityId" and "streetId". Values are Strings except cityId, which
     * is boxed as an Integer. The map is public and mutable, so whatever is put here later is what
     * the getters return.
     */
    public final HashMap arguments = new HashMap();

    public AddManuallyAddressFragmentArgs() {
    }

    @NonNull
    public static AddManuallyAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddManuallyAddressFragmentArgs addManuallyAddressFragmentArgs = new AddManuallyAddressFragmentArgs();
        // Set before any read so the bundle can unmarshal values with the app's classes; here
        // every value read is a String or an int.
        bundle.setClassLoader(AddManuallyAddressFragmentArgs.class.getClassLoader());
        // A missing key and a null value are separate failures: a missing city throws one
        // IllegalArgumentException, and a key that is present but null throws another.
        if (bundle.containsKey("city")) {
            String string = bundle.getString("city");
            if (string != null) {
                addManuallyAddressFragmentArgs.arguments.put("city", string);
            } else {
                throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("street")) {
            String string2 = bundle.getString("street");
            // Unlike city, a null street is stored as it is, so getStreet returns null in that
            // case.
            addManuallyAddressFragmentArgs.arguments.put("street", string2);
        } else {
            throw new IllegalArgumentException("Required argument \"street\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cityId")) {
            // The key check only proves the key exists; getInt returns 0 when the stored value is
            // not an int.
            int cityId = bundle.getInt("cityId");
            addManuallyAddressFragmentArgs.arguments.put("cityId", Integer.valueOf(cityId));
        } else {
            throw new IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("streetId")) {
            String string3 = bundle.getString("streetId");
            addManuallyAddressFragmentArgs.arguments.put("streetId", string3);
        } else {
            throw new IllegalArgumentException("Required argument \"streetId\" is missing and does not have an android:defaultValue");
        }
        return addManuallyAddressFragmentArgs;
    }

    @NonNull
    public String getCity() {
        return (String) this.arguments.get("city");
    }

    /**
     * Unboxes the stored Integer, so it throws NullPointerException if "cityId" was never put, as
     * on an instance made with the no-arg constructor and never filled.
     */
    public int getCityId() {
        return ((Integer) this.arguments.get("cityId")).intValue();
    }

    @NonNull
    public String getStreet() {
        return (String) this.arguments.get("street");
    }

    @NonNull
    public String getStreetId() {
        return (String) this.arguments.get("streetId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AddManuallyAddressFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AddManuallyAddressFragmentArgs addManuallyAddressFragmentArgs = (AddManuallyAddressFragmentArgs) obj;
        if (this.arguments.containsKey("city") != addManuallyAddressFragmentArgs.arguments.containsKey("city")) {
            return false;
        }
        // Null-aware comparison: two null cities count as equal, while one null and one non-null
        // city do not.
        if (getCity() != null ? !getCity().equals(addManuallyAddressFragmentArgs.getCity()) : addManuallyAddressFragmentArgs.getCity() != null) {
            return false;
        }
        if (this.arguments.containsKey("street") != addManuallyAddressFragmentArgs.arguments.containsKey("street")) {
            return false;
        }
        if (getStreet() != null ? !getStreet().equals(addManuallyAddressFragmentArgs.getStreet()) : addManuallyAddressFragmentArgs.getStreet() != null) {
            return false;
        }
        if (this.arguments.containsKey("cityId") != addManuallyAddressFragmentArgs.arguments.containsKey("cityId") || getCityId() != addManuallyAddressFragmentArgs.getCityId() || this.arguments.containsKey("streetId") != addManuallyAddressFragmentArgs.arguments.containsKey("streetId")) {
            return false;
        }
        if (getStreetId() != null) {
            return getStreetId().equals(addManuallyAddressFragmentArgs.getStreetId());
        }
        if (addManuallyAddressFragmentArgs.getStreetId() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order city, street, cityId, streetId,
        // counting a null string as 0; int overflow wraps. With all strings null and cityId 0, the
        // steps are 31, 961, 29791, 923521.
        return (((((((getCity() != null ? getCity().hashCode() : 0) + 31) * 31) + (getStreet() != null ? getStreet().hashCode() : 0)) * 31) + getCityId()) * 31) + (getStreetId() != null ? getStreetId().hashCode() : 0);
    }

    public String toString() {
        return "AddManuallyAddressFragmentArgs{city=" + getCity() + ", street=" + getStreet() + ", cityId=" + getCityId() + ", streetId=" + getStreetId() + "}";
    }
}
