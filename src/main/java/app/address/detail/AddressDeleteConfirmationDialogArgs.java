/*
 * Carries the dialog's single navigation argument, the title string, between a Bundle and a typed
 * object. fromBundle validates the title and copies it into the values map. getTitle, toBundle,
 * equals, hashCode and toString all read that same map, so two instances are equal exactly when
 * their maps hold equal entries.
 */
package app.address.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the address delete confirmation dialog. fromBundle requires a non-null "title" and
 * throws IllegalArgumentException when it is missing or null.
 */
public final class AddressDeleteConfirmationDialogArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static AddressDeleteConfirmationDialogArgs fromBundle(Bundle bundle) {
        AddressDeleteConfirmationDialogArgs args = new AddressDeleteConfirmationDialogArgs();
        // The class loader is set before reading so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(AddressDeleteConfirmationDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        args.values.put("title", title);
        return args;
    }

    public String getTitle() {
        return (String) this.values.get("title");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An instance not built by fromBundle may lack the key; its bundle then comes back empty
        // rather than holding a null title.
        if (values.containsKey("title")) {
            bundle.putString("title", (String) values.get("title"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return values.equals(((AddressDeleteConfirmationDialogArgs) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "AddressDeleteConfirmationDialogArgs{title=" + getTitle() + "}";
    }
}
