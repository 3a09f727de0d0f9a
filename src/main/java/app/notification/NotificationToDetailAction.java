/*
 * Navigation action from the notification list to its detail screen, carrying one required
 * NotificationDto. The constructor stores the model in the arguments map, getArguments copies it
 * into a Bundle under "model", and getActionId supplies the action's resource id. Equality and
 * hashing rest on the model, and the hash also mixes in the action id.
 */
package app.notification;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.NotificationDto;

import helpers.ArgsHashing;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class NotificationToDetailAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public NotificationToDetailAction(NotificationDto model) {
        // Null is refused here, so once construction returns the map holds a non-null model under
        // "model".
        if (model == null) {
            throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("model", model);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("model")) {
            NotificationDto model = (NotificationDto) arguments.get("model");
            // Parcelable is tried first, and a null model also takes this branch because casting
            // null succeeds and stores a null parcelable.
            if (Parcelable.class.isAssignableFrom(NotificationDto.class) || model == null) {
                __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
            } else if (Serializable.class.isAssignableFrom(NotificationDto.class)) {
                __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
            } else {
                throw new UnsupportedOperationException(NotificationDto.class.getName() + " must implement Parcelable or Serializable or must"
                    + " be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_notificationFragment_to_notificationDetailFragment;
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
        NotificationToDetailAction that = (NotificationToDetailAction) object;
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
        // Feeds the model's hash (0 when absent) and the action id to ArgsHashing.combineHash, so
        // actions with equal models hash alike.
        return ArgsHashing.combineHash(getModel() != null ? getModel().hashCode() : 0, 31, 31,
            R.id.action_notificationFragment_to_notificationDetailFragment);
    }

    @Override
    public String toString() {
        // The id inside this text is a literal and is not read from getActionId.
        return "ActionNotificationFragmentToNotificationDetailFragment(actionId=2131361944){"
            + "model=" + getModel()
            + "}";
    }
}
