/*
 * Holds the navigation argument of the notification detail screen. fromBundle reads a required,
 * non-null NotificationDto stored under "model" into the arguments map, and getModel reads it back
 * with a cast. equals, hashCode and toString all work from that one entry, so two instances built
 * by fromBundle are equal exactly when their models are equal.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.FragmentUtils;
import az.azerconnect.data.models.dto.NotificationDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class NotificationDetailFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; fromBundle only ever puts "model" into it.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static NotificationDetailFragmentArgs fromBundle(Bundle bundle) {
        NotificationDetailFragmentArgs __result = new NotificationDetailFragmentArgs();
        // A missing key throws instead of using a fallback, because this argument has no default
        // value.
        if (FragmentUtils.hasBundleKey(NotificationDetailFragmentArgs.class, bundle, "model")) {
            // The check compares classes, not the stored value, so it gives the same result on
            // every call and runs before the value is read.
            if (!Parcelable.class.isAssignableFrom(NotificationDto.class) && !Serializable.class.isAssignableFrom(NotificationDto.class)) {
                throw new UnsupportedOperationException(NotificationDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            NotificationDto model = (NotificationDto) bundle.get("model");
            // A key that is present but holds null is refused as well.
            if (model == null) {
                throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("model", model);
        } else {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public NotificationDto getModel() {
        return (NotificationDto) arguments.get("model");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NotificationDetailFragmentArgs that = (NotificationDetailFragmentArgs) object;
        // An instance made with new has an empty map, so it never equals one produced by
        // fromBundle, even before the models are compared.
        if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
            return false;
        }
        if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Works out to 31 plus the model's hash, or 31 when there is no model.
        result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NotificationDetailFragmentArgs{"
            + "model=" + getModel()
            + "}";
    }
}
