/*
 * Holds the rate-us screen's two required string navigation arguments, id and type, in a map.
 * fromBundle checks id before type and throws IllegalArgumentException when either key is absent
 * or maps to null. So an instance it builds always holds both values. equals, hashCode and
 * toString all work from the stored values.
 */
package app.feedback;

import android.os.Bundle;

import app.di.FragmentUtils;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RateUsFragmentArgs implements NavArgs {
    /**
     * Keyed by "id" and "type"; the getters cast the stored values back to String and return null
     * for an absent key.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Because id is checked first, a bundle missing both keys reports id as the missing argument.
     */
    public static RateUsFragmentArgs fromBundle(Bundle bundle) {
        RateUsFragmentArgs rateUsFragmentArgs = new RateUsFragmentArgs();
        if (FragmentUtils.hasBundleKey(RateUsFragmentArgs.class, bundle, "id")) {
            String string = bundle.getString("id");
            if (string != null) {
                rateUsFragmentArgs.arguments.put("id", string);
                if (bundle.containsKey("type")) {
                    String typeString = bundle.getString("type");
                    if (typeString != null) {
                        rateUsFragmentArgs.arguments.put("type", typeString);
                    } else {
                        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return rateUsFragmentArgs;
    }

    public final String getId() {
        return (String) this.arguments.get("id");
    }

    public final String getType() {
        return (String) this.arguments.get("type");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RateUsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        RateUsFragmentArgs rateUsFragmentArgs = (RateUsFragmentArgs) obj;
        // A key present in one map and absent in the other makes the two unequal, even though both
        // getters would return null.
        if (this.arguments.containsKey("id") != rateUsFragmentArgs.arguments.containsKey("id")) {
            return false;
        }
        if (getId() == null ? rateUsFragmentArgs.getId() != null : !getId().equals(rateUsFragmentArgs.getId())) {
            return false;
        }
        if (this.arguments.containsKey("type") != rateUsFragmentArgs.arguments.containsKey("type")) {
            return false;
        }
        // Two null types are equal to each other; a null type and a non-null type are not.
        if (getType() != null) {
            return getType().equals(rateUsFragmentArgs.getType());
        }
        if (rateUsFragmentArgs.getType() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Worked: id "a" (hash 97) with a null type gives (31 + 97) * 31 + 0 = 3968; with both
        // null the result is 961.
        int hashCode = (31 + (getId() != null ? getId().hashCode() : 0)) * 31;
        if (getType() != null) {
            i = getType().hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "RateUsFragmentArgs{id=" + getId() + ", type=" + getType() + "}";
    }
}
