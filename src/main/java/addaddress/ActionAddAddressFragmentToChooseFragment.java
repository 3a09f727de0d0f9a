/*
 * Holds the four arguments of one navigation action and hands them to the Navigation library. The
 * constructor puts type, title, model and city into a shared map, and every getter, getArguments,
 * equals, hashCode and toString reads from that map. getArguments turns the map into a fresh
 * Bundle at navigation time, and getActionId names the destination action by its generated
 * resource id. Two instances are equal when they hold equal values for the same keys.
 */
package addaddress;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.StaticDto;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionAddAddressFragmentToChooseFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, filled only by the constructor; it is public and mutable, so
     * any key removed elsewhere is skipped by getArguments and makes its getter return null.
     */
    public final HashMap arguments = new HashMap();

    public ActionAddAddressFragmentToChooseFragment(String type, @NonNull String title,
                                                    StaticDto model, StaticDto city) {
        // Only title is checked; type, model and city may be null and are stored as given.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        this.arguments.put("title", title);
        this.arguments.put("model", model);
        this.arguments.put("city", city);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        // A new Bundle is built on each call, so later changes to the map show up in the next
        // call.
        Bundle __result = new Bundle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("model")) {
            StaticDto model = (StaticDto) arguments.get("model");
            // The test is on the StaticDto class, not on the instance, so it picks one branch for
            // all values; a null model takes the Parcelable branch and ends up in the Bundle as a
            // key with a null value. If StaticDto were neither Parcelable nor Serializable, the
            // exception would come at navigation time, not at construction.
            if (Parcelable.class.isAssignableFrom(StaticDto.class) || model == null) {
                __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
            } else if (Serializable.class.isAssignableFrom(StaticDto.class)) {
                __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
            } else {
                throw new UnsupportedOperationException(StaticDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Same rule as for model: parcelable by class, with null stored as a null Parcelable.
        if (arguments.containsKey("city")) {
            StaticDto city = (StaticDto) arguments.get("city");
            if (Parcelable.class.isAssignableFrom(StaticDto.class) || city == null) {
                __result.putParcelable("city", (Parcelable) Parcelable.class.cast(city));
            } else if (Serializable.class.isAssignableFrom(StaticDto.class)) {
                __result.putSerializable("city", (Serializable) Serializable.class.cast(city));
            } else {
                throw new UnsupportedOperationException(StaticDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_addAddressFragment_to_chooseFragment;
    }

    @SuppressWarnings("unchecked")
    public String getType() {
        // Each getter casts the stored value and returns null when the key is missing or its value
        // is null.
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public StaticDto getModel() {
        return (StaticDto) arguments.get("model");
    }

    @SuppressWarnings("unchecked")
    public StaticDto getCity() {
        return (StaticDto) arguments.get("city");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionAddAddressFragmentToChooseFragment that = (ActionAddAddressFragmentToChooseFragment) object;
        // For each key, presence must match first and then the values are compared null-safely
        // with equals; action id is not compared because it is the same for every instance.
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
        int result = 1;
        // Standard 31-multiplier hash, with null counted as 0; with all four values null it works
        // out to 28629151 plus the action id.
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
        result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionAddAddressFragmentToChooseFragment(actionId=" + getActionId() + "){" +
                "type=" + getType() +
                ", title=" + getTitle() +
                ", model=" + getModel() +
                ", city=" + getCity() +
                "}";
    }
}
