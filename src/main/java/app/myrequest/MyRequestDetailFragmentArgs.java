/*
 * Reads the request detail screen's navigation arguments (id, title and status) out of a Bundle
 * into a map. fromBundle checks them in that order and throws on the first key that is missing, or
 * on a string that is null. An instance it returns therefore holds all three. The getters, equals,
 * hashCode and toString all read from that map.
 */
package app.myrequest;

import android.os.Bundle;

import app.di.FragmentUtils;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class MyRequestDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static MyRequestDetailFragmentArgs fromBundle(Bundle bundle) {
        MyRequestDetailFragmentArgs myRequestDetailFragmentArgs = new MyRequestDetailFragmentArgs();
        // Only id goes through FragmentUtils.hasBundleKey, and title and status use
        // Bundle.containsKey.
        if (FragmentUtils.hasBundleKey(MyRequestDetailFragmentArgs.class, bundle, "id")) {
            // Only presence is checked for the int. A value of another type under the key reads as
            // 0 through getInt.
            myRequestDetailFragmentArgs.arguments.put("id", Integer.valueOf(bundle.getInt("id")));
            if (bundle.containsKey("title")) {
                String string = bundle.getString("title");
                if (string != null) {
                    myRequestDetailFragmentArgs.arguments.put("title", string);
                    if (bundle.containsKey("status")) {
                        String string2 = bundle.getString("status");
                        if (string2 != null) {
                            myRequestDetailFragmentArgs.arguments.put("status", string2);
                            return myRequestDetailFragmentArgs;
                        }
                        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    public final int getId() {
        // Throws NullPointerException on an instance that fromBundle did not fill.
        return ((Integer) this.arguments.get("id")).intValue();
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final String getStatus() {
        return (String) this.arguments.get("status");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MyRequestDetailFragmentArgs myRequestDetailFragmentArgs = (MyRequestDetailFragmentArgs) obj;
        // id presence, id value and title presence are checked together, and any mismatch returns
        // false before the strings are compared.
        if (this.arguments.containsKey("id") != myRequestDetailFragmentArgs.arguments.containsKey("id") || getId() != myRequestDetailFragmentArgs.getId() || this.arguments.containsKey("title") != myRequestDetailFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? myRequestDetailFragmentArgs.getTitle() != null : !getTitle().equals(myRequestDetailFragmentArgs.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("status") != myRequestDetailFragmentArgs.arguments.containsKey("status")) {
            return false;
        }
        return getStatus() == null ? myRequestDetailFragmentArgs.getStatus() == null : getStatus().equals(myRequestDetailFragmentArgs.getStatus());
    }

    @Override
    public final int hashCode() {
        // Example: id 2, title "a" (hash 97) and a null status give ((2+31)*31+97)*31+0 = 1120*31
        // = 34720.
        return (((getId() + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31 + (getStatus() != null ? getStatus().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MyRequestDetailFragmentArgs{id=" + getId() + ", title=" + getTitle() + ", status=" + getStatus() + "}";
    }
}
