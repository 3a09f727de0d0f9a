/*
 * Carries city, street, cityId and streetId for navigating to the manual address screen. The
 * constructor fills the arguments map once, and getArguments copies it into a Bundle for the
 * navigation call. The getters, equals and hashCode read the map back by key.
 */
package app.address2;

import android.os.Bundle;

import az.azerconnect.citynet.R;

import sg.a_2;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation arguments for the action from the choose screen to the manual address screen. getActionId()
 * returns that action's id.
 */
public final class ChooseToAddManuallyArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ChooseToAddManuallyArgs(String city, String street, int cityId, String streetId) {
        // Only city is checked. Street and streetId may be null and are still stored, so all four
        // keys are present after construction.
        if (city == null) {
            throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("city", city);
        this.arguments.put("street", street);
        // cityId is boxed to Integer here and unboxed by getCityId() and getArguments().
        this.arguments.put("cityId", cityId);
        this.arguments.put("streetId", streetId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        // Because the constructor always puts all four keys, every branch runs. A null street or
        // streetId is written to the Bundle as a null string.
        Bundle __result = new Bundle();
        if (arguments.containsKey("city")) {
            String city = (String) arguments.get("city");
            __result.putString("city", city);
        }
        if (arguments.containsKey("street")) {
            String street = (String) arguments.get("street");
            __result.putString("street", street);
        }
        if (arguments.containsKey("cityId")) {
            int cityId = (Integer) arguments.get("cityId");
            __result.putInt("cityId", cityId);
        }
        if (arguments.containsKey("streetId")) {
            String streetId = (String) arguments.get("streetId");
            __result.putString("streetId", streetId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_chooseFragment_to_addManuallyAddressFragment;
    }

    public String getCity() {
        return (String) arguments.get("city");
    }

    public int getCityId() {
        // Unboxes the stored Integer, which throws NullPointerException if the key has been
        // removed from the public map.
        return (Integer) arguments.get("cityId");
    }

    public String getStreet() {
        return (String) arguments.get("street");
    }

    public String getStreetId() {
        return (String) arguments.get("streetId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChooseToAddManuallyArgs that = (ChooseToAddManuallyArgs) object;
        if (arguments.containsKey("city") != that.arguments.containsKey("city")) {
            return false;
        }
        if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
            return false;
        }
        if (arguments.containsKey("street") != that.arguments.containsKey("street")) {
            return false;
        }
        if (getStreet() != null ? !getStreet().equals(that.getStreet()) : that.getStreet() != null) {
            return false;
        }
        if (arguments.containsKey("cityId") != that.arguments.containsKey("cityId")) {
            return false;
        }
        // cityId is compared as an int after unboxing both sides, not with equals.
        if (getCityId() != that.getCityId()) {
            return false;
        }
        if (arguments.containsKey("streetId") != that.arguments.containsKey("streetId")) {
            return false;
        }
        if (getStreetId() != null ? !getStreetId().equals(that.getStreetId()) : that.getStreetId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example for the first three steps: city "A" (hash 65) gives 31 + 65 = 96, a null
        // street gives 96 * 31 = 2976, and cityId 7 gives 2976 * 31 + 7 = 92263.
        result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
        result = 31 * result + (getStreet() != null ? getStreet().hashCode() : 0);
        result = 31 * result + getCityId();
        // The last steps, using streetId's hash, 31 and the action id, are combined by a_2.b.
        return a_2.b(31 * result, getStreetId() != null ? getStreetId().hashCode() : 0, 31,
                R.id.action_chooseFragment_to_addManuallyAddressFragment);
    }

    @Override
    public String toString() {
        // The action id in this text is a literal and does not follow getActionId().
        return "ActionChooseFragmentToAddManuallyAddressFragment(actionId=2131361874){"
                + "city=" + getCity()
                + ", street=" + getStreet()
                + ", cityId=" + getCityId()
                + ", streetId=" + getStreetId()
                + "}";
    }
}
