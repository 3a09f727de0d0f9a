/*
 * Describes the navigation from the new home screen to the rate-us screen with two string
 * arguments, an optional id and a required type, and writes them into a Bundle under the same keys
 * for the navigation library.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import az.azerconnect.citynet.R;

import java.util.HashMap;

public final class NewHomeToRateUsAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * id is stored unchecked and may be null, while a null type throws IllegalArgumentException,
     * so the constructor only returns with both keys in the map.
     */
    public NewHomeToRateUsAction(String id, String type) {
        this.arguments.put("id", id);
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor sets both keys, so both reach the bundle; a null id goes in as a null
        // string entry.
        if (this.arguments.containsKey("id")) {
            bundle.putString("id", (String) this.arguments.get("id"));
        }
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_newHomeFragment_to_rateUsFragment;
    }

    public String getId() {
        return (String) this.arguments.get("id");
    }

    public String getType() {
        return (String) this.arguments.get("type");
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NewHomeToRateUsAction.class != o.getClass()) {
            return false;
        }
        NewHomeToRateUsAction newHomeToRateUsAction = (NewHomeToRateUsAction) o;
        if (this.arguments.containsKey("id") != newHomeToRateUsAction.arguments.containsKey("id")) {
            return false;
        }
        if (getId() == null ? newHomeToRateUsAction.getId() != null : !getId().equals(newHomeToRateUsAction.getId())) {
            return false;
        }
        if (this.arguments.containsKey("type") != newHomeToRateUsAction.arguments.containsKey("type")) {
            return false;
        }
        // Like id, type compares null only with null, although the constructor never lets type be
        // null.
        return getType() == null ? newHomeToRateUsAction.getType() == null : getType().equals(newHomeToRateUsAction.getType());
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes ((idHash + 31) * 31 + typeHash) * 31 + the action id, using 0 for a null
        // string, so a null id hashes the same as an id whose hash is 0.
        return (((((getId() != null ? getId().hashCode() : 0) + 31) * 31) + (getType() != null ? getType().hashCode() : 0)) * 31) + getActionId();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ActionNewHomeFragmentToRateUsFragment(actionId=" + getActionId() + "){id=" + getId() + ", type=" + getType() + "}";
    }
}
