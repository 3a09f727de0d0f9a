/*
 * Navigation directions from the request list to a request's detail screen, carrying an int id and
 * non-null title and status strings. The constructor stores all three in the arguments map and
 * rejects a null title or status. getArguments copies whichever keys are present into a Bundle.
 * equals compares key presence and then the value for id, title and status in turn, and hashCode
 * folds the same three values together with the action id.
 */
package app.navargs;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import runtime.ArgsHashing;

public final class ToMyRequestDetailAction implements NavDirections {
    public final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ToMyRequestDetailAction.class == object.getClass()) {
            ToMyRequestDetailAction other = (ToMyRequestDetailAction)object;
            // A key's presence is checked before its value. Both objects come from the
            // constructor, which always puts all three keys, so in practice only the value checks
            // decide the result.
            if (this.arguments.containsKey("id") != other.arguments.containsKey("id")) {
                return false;
            } else if (this.getId() != other.getId()) {
                return false;
            } else if (this.arguments.containsKey("title") != other.arguments.containsKey("title")) {
                return false;
            } else {
                // The title comparison is null-safe on both sides, even though the constructor
                // never stores null.
                String value = this.getTitle();
                if (value != null) {
                    if (!value.equals(other.getTitle())) {
                        return false;
                    }
                } else if (other.getTitle() != null) {
                    return false;
                }

                if (this.arguments.containsKey("status") != other.arguments.containsKey("status")) {
                    return false;
                } else {
                    value = this.getStatus();
                    if (value != null) {
                        if (!value.equals(other.getStatus())) {
                            return false;
                        }
                        return true;
                    } else {
                        // When this status is null, the two are equal only if the other status is
                        // also null.
                        return other.getStatus() == null;
                    }
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: id 7 and title "a" (hash 97) give 31 + 7 = 38, then 38 × 31 = 1178, then 1178 +
        // 97 = 1275. 1275 × 31 = 39525 is then passed to ArgsHashing.hash with the status hash.
        int result_ = result * 31 + this.getId();
        String title = this.getTitle();
        result = result_ * 31;
        result_ = result + (title != null ? title.hashCode() : 0);


        return ArgsHashing.hash(result_ * 31,(this.getStatus() != null ? this.getStatus().hashCode() : 0), 31, R.id.action_myRequestsFragment_to_myRequestDetailFragment);
    }

    @Override
    public String toString() {
        return "ActionMyRequestsFragmentToMyRequestDetailFragment(actionId=2131361927){id=" + this.getId() + ", title=" + this.getTitle() + ", status=" + this.getStatus() + "}";


    }

    public ToMyRequestDetailAction(int id, String title, String status) {
        super();
        this.arguments = new HashMap();
        // The id is autoboxed to Integer; getId and getArguments cast it back.
        this.arguments.put("id", id);
        // A null title or status throws before the object is returned, so a built action always
        // holds all three keys.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("title", title);
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("status", status);
            }
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("id")) {
            // The cast unboxes the value; the containsKey guard only skips keys that are absent.
            int id = (Integer)this.arguments.get("id");
            bundle.putInt("id", id);
        }

        if (this.arguments.containsKey("title")) {
            String title = (String)this.arguments.get("title");
            bundle.putString("title", title);
        }

        if (this.arguments.containsKey("status")) {
            String status = (String)this.arguments.get("status");
            bundle.putString("status", status);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_myRequestsFragment_to_myRequestDetailFragment;
    }

    /**
     * Unboxing throws NullPointerException if "id" is missing, which the constructor prevents.
     */
    public int getId() {
        return (Integer)this.arguments.get("id");
    }

    public String getTitle() {
        return (String)this.arguments.get("title");
    }

    public String getStatus() {
        return (String)this.arguments.get("status");
    }
}
