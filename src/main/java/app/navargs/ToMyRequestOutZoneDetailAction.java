/*
 * Navigation directions from the request list to the out-of-zone detail screen, carrying an int id
 * and a non-null title. The constructor stores both in the arguments map and throws on a null
 * title. getArguments copies the present keys into a Bundle. equals compares key presence and
 * value for id and then title, and hashCode combines the id, the title hash and the action id.
 */
package app.navargs;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import runtime.ArgsHashing;

public final class ToMyRequestOutZoneDetailAction implements NavDirections {
    public final HashMap arguments;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ToMyRequestOutZoneDetailAction.class == o.getClass()) {
            ToMyRequestOutZoneDetailAction other = (ToMyRequestOutZoneDetailAction)o;
            // Presence is compared before value. The constructor always stores both keys, so the
            // value comparisons decide equality.
            if (this.arguments.containsKey("id") != other.arguments.containsKey("id")) {
                return false;
            } else if (this.getId() != other.getId()) {
                return false;
            } else if (this.arguments.containsKey("title") != other.arguments.containsKey("title")) {
                return false;
            } else {
                String value = this.getTitle();
                if (value != null) {
                    if (!value.equals(other.getTitle())) {
                        return false;
                    }
                } else if (other.getTitle() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // result_ is (31 + id); result becomes result_ × 31. For example, id 7 gives 38 × 31 =
        // 1178, which is passed to ArgsHashing.hash with the title hash.
        int result_ = result * 31 + this.getId();
        String title = this.getTitle();
        result = result_ * 31;

        return ArgsHashing.hash(result, (title != null ? title.hashCode() : 0), 31, R.id.action_myRequestsFragment_to_myRequestOutZoneDetailFragment);
    }

    @Override
    public String toString() {
        return "ActionMyRequestsFragmentToMyRequestOutZoneDetailFragment(actionId=2131361928){id=" + this.getId() + ", title=" + this.getTitle() + "}";
    }

    public ToMyRequestOutZoneDetailAction(int id, String title) {
        super();
        this.arguments = new HashMap();
        // The id is stored as a boxed Integer and read back by a cast in getId and getArguments.
        this.arguments.put("id", id);
        // The title is checked after the id is stored; a null title throws before the instance is
        // returned.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("title", title);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("id")) {
            int id = (Integer)this.arguments.get("id");
            bundle.putInt("id", id);
        }

        if (this.arguments.containsKey("title")) {
            String title = (String)this.arguments.get("title");
            bundle.putString("title", title);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_myRequestsFragment_to_myRequestOutZoneDetailFragment;
    }

    /**
     * Unboxing throws NullPointerException if "id" is absent; the constructor always stores it.
     */
    public int getId() {
        return (Integer)this.arguments.get("id");
    }

    public String getTitle() {
        return (String)this.arguments.get("title");
    }
}
