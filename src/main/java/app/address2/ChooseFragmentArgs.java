/*
 * Parses and holds the four navigation arguments of the choose screen (type, title, model and
 * city) read from a Bundle. fromBundle copies each value into the shared arguments map, and the
 * getters, equals, hashCode and toString all read back from that map by key. Every key must be
 * present in the Bundle or fromBundle throws IllegalArgumentException. Type, title and model must
 * also be non-null, while city may be null.
 */
package app.address2;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.data.models.dto.StaticDto;

import app.di.FragmentUtils;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ChooseFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. The no-argument constructor leaves it empty, so getters on such an
     * instance return null. Because the map is public and raw, a value of another type stored
     * under one of these keys makes the matching getter throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public ChooseFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ChooseFragmentArgs fromBundle(Bundle bundle) {
        ChooseFragmentArgs __result = new ChooseFragmentArgs();
        // Presence of type is decided by FragmentUtils.hasBundleKey, while the other three keys
        // use bundle.containsKey.
        if (FragmentUtils.hasBundleKey(ChooseFragmentArgs.class, bundle, "type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("model")) {
            StaticDto model;
            // This check runs on the class, not the value, so it gives the same answer on every
            // call. If StaticDto implemented neither interface, every bundle carrying model would
            // throw here.
            if (Parcelable.class.isAssignableFrom(StaticDto.class) || Serializable.class.isAssignableFrom(StaticDto.class)) {
                model = (StaticDto) bundle.get("model");
            } else {
                throw new UnsupportedOperationException(StaticDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (model == null) {
                throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("model", model);
        } else {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        }
        // Unlike model, city has no null check: a key present with a null value is stored as null,
        // and getCity() then returns null.
        if (bundle.containsKey("city")) {
            StaticDto city;
            if (Parcelable.class.isAssignableFrom(StaticDto.class) || Serializable.class.isAssignableFrom(StaticDto.class)) {
                city = (StaticDto) bundle.get("city");
            } else {
                throw new UnsupportedOperationException(StaticDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("city", city);
        } else {
            throw new IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public StaticDto getCity() {
        return (StaticDto) arguments.get("city");
    }

    public StaticDto getModel() {
        return (StaticDto) arguments.get("model");
    }

    public String getTitle() {
        return (String) arguments.get("title");
    }

    public String getType() {
        return (String) arguments.get("type");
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
        ChooseFragmentArgs that = (ChooseFragmentArgs) object;
        // Each field is compared in two steps: first whether both maps hold the key, then the
        // values with a null-safe equals. This way an absent key and a key mapped to null are
        // still told apart.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
            return false;
        }
        if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
            return false;
        }
        if (arguments.containsKey("city") != that.arguments.containsKey("city")) {
            return false;
        }
        if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Absent and null values both add 0, so an instance with an empty map hashes to 31^4 =
        // 923521, going 1, 31, 961, 29791, 923521.
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
        result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChooseFragmentArgs{"
                + "type=" + getType()
                + ", title=" + getTitle()
                + ", model=" + getModel()
                + ", city=" + getCity()
                + "}";
    }
}
