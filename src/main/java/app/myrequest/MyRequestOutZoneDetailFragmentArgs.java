/*
 * Reads the out-of-zone request detail screen's navigation arguments, an int id and a non-null
 * title, out of a Bundle into a map. fromBundle checks id and then title, throwing if a key is
 * missing or the title is null. equals, hashCode and toString read through the getters.
 */
package app.myrequest;

import android.os.Bundle;

import app.di.FragmentUtils;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class MyRequestOutZoneDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static MyRequestOutZoneDetailFragmentArgs fromBundle(Bundle bundle) {
        MyRequestOutZoneDetailFragmentArgs myRequestOutZoneDetailFragmentArgs = new MyRequestOutZoneDetailFragmentArgs();
        // Only id goes through FragmentUtils.hasBundleKey, and title uses Bundle.containsKey.
        if (FragmentUtils.hasBundleKey(MyRequestOutZoneDetailFragmentArgs.class, bundle, "id")) {
            // The int is read without a type check, so a value of another type under the key
            // becomes 0.
            myRequestOutZoneDetailFragmentArgs.arguments.put("id", Integer.valueOf(bundle.getInt("id")));
            if (bundle.containsKey("title")) {
                String string = bundle.getString("title");
                if (string != null) {
                    myRequestOutZoneDetailFragmentArgs.arguments.put("title", string);
                    return myRequestOutZoneDetailFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    public final int getId() {
        // Unboxing fails with NullPointerException if fromBundle never stored the id.
        return ((Integer) this.arguments.get("id")).intValue();
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MyRequestOutZoneDetailFragmentArgs myRequestOutZoneDetailFragmentArgs = (MyRequestOutZoneDetailFragmentArgs) obj;
        // Any mismatch in id presence, id value or title presence returns false before the titles
        // are compared.
        if (this.arguments.containsKey("id") != myRequestOutZoneDetailFragmentArgs.arguments.containsKey("id") || getId() != myRequestOutZoneDetailFragmentArgs.getId() || this.arguments.containsKey("title") != myRequestOutZoneDetailFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() == null ? myRequestOutZoneDetailFragmentArgs.getTitle() == null : getTitle().equals(myRequestOutZoneDetailFragmentArgs.getTitle());
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and title "b" (hash 98) give (1+31)*31+98 = 1090.
        return ((getId() + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MyRequestOutZoneDetailFragmentArgs{id=" + getId() + ", title=" + getTitle() + "}";
    }
}
