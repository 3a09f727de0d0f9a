/*
 * Describes one navigation from the new home screen to an address detail screen, carrying a
 * ContractDto and four int values for the card width, the card's two translations and the footer
 * height. The constructor fills a map with all five entries, getArguments copies them into a
 * Bundle for the navigation library, and getActionId names the action in R. equals, hashCode and
 * toString all read the same map, so two actions with equal arguments compare equal and hash
 * alike.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;

import java.io.Serializable;
import java.util.HashMap;

public final class NewHomeToAddressDetailAction implements NavDirections {
    /**
     * The int getters unbox their entries directly, so they rely on the constructor having stored
     * every key; a missing key would make them throw NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Nothing here checks the model, so it may be null; the four ints are boxed as Integer for the
     * map.
     */
    public NewHomeToAddressDetailAction(ContractDto contractDto, int cardWidth, int cardTranslationX, int cardTranslationY, int footerHeight) {
        this.arguments.put("model", contractDto);
        this.arguments.put("cardWidth", Integer.valueOf(cardWidth));
        this.arguments.put("cardTranslationX", Integer.valueOf(cardTranslationX));
        this.arguments.put("cardTranslationY", Integer.valueOf(cardTranslationY));
        this.arguments.put("footerHeight", Integer.valueOf(footerHeight));
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // Each key is copied only when present, so the bundle mirrors whatever the map holds.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("model")) {
            ContractDto contractDto = (ContractDto) this.arguments.get("model");
            // The branch is chosen by the ContractDto class, not by the value. If that class
            // implements Parcelable, or the model is null, the model goes in through
            // putParcelable, which stores the null. Otherwise a Serializable class goes in through
            // putSerializable, and any other class throws UnsupportedOperationException when
            // getArguments is called.
            if (Parcelable.class.isAssignableFrom(ContractDto.class) || contractDto == null) {
                bundle.putParcelable("model", (Parcelable) Parcelable.class.cast(contractDto));
            } else if (Serializable.class.isAssignableFrom(ContractDto.class)) {
                bundle.putSerializable("model", (Serializable) Serializable.class.cast(contractDto));
            } else {
                throw new UnsupportedOperationException(ContractDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("cardWidth")) {
            bundle.putInt("cardWidth", ((Integer) this.arguments.get("cardWidth")).intValue());
        }
        if (this.arguments.containsKey("cardTranslationX")) {
            bundle.putInt("cardTranslationX", ((Integer) this.arguments.get("cardTranslationX")).intValue());
        }
        if (this.arguments.containsKey("cardTranslationY")) {
            bundle.putInt("cardTranslationY", ((Integer) this.arguments.get("cardTranslationY")).intValue());
        }
        if (this.arguments.containsKey("footerHeight")) {
            bundle.putInt("footerHeight", ((Integer) this.arguments.get("footerHeight")).intValue());
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // A resource id from R; it is also folded into hashCode and printed by toString.
        return R.id.action_newHomeFragment_to_newAddressDetailFragment;
    }

    public int getCardTranslationX() {
        return ((Integer) this.arguments.get("cardTranslationX")).intValue();
    }

    public int getCardTranslationY() {
        return ((Integer) this.arguments.get("cardTranslationY")).intValue();
    }

    public int getCardWidth() {
        return ((Integer) this.arguments.get("cardWidth")).intValue();
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NewHomeToAddressDetailAction.class != o.getClass()) {
            return false;
        }
        NewHomeToAddressDetailAction newHomeToAddressDetailAction = (NewHomeToAddressDetailAction) o;
        if (this.arguments.containsKey("model") != newHomeToAddressDetailAction.arguments.containsKey("model")) {
            return false;
        }
        if (getModel() == null ? newHomeToAddressDetailAction.getModel() != null : !getModel().equals(newHomeToAddressDetailAction.getModel())) {
            return false;
        }
        // Checks presence and value for cardWidth and both translations, then the presence of
        // footerHeight, in one short-circuit chain that stops at the first difference; the
        // footerHeight value is compared after it.
        if (this.arguments.containsKey("cardWidth") != newHomeToAddressDetailAction.arguments.containsKey("cardWidth") || getCardWidth() != newHomeToAddressDetailAction.getCardWidth() || this.arguments.containsKey("cardTranslationX") != newHomeToAddressDetailAction.arguments.containsKey("cardTranslationX") || getCardTranslationX() != newHomeToAddressDetailAction.getCardTranslationX() || this.arguments.containsKey("cardTranslationY") != newHomeToAddressDetailAction.arguments.containsKey("cardTranslationY") || getCardTranslationY() != newHomeToAddressDetailAction.getCardTranslationY() || this.arguments.containsKey("footerHeight") != newHomeToAddressDetailAction.arguments.containsKey("footerHeight")) {
            return false;
        }
        return getFooterHeight() == newHomeToAddressDetailAction.getFooterHeight();
    }

    public int getFooterHeight() {
        return ((Integer) this.arguments.get("footerHeight")).intValue();
    }

    public ContractDto getModel() {
        return (ContractDto) this.arguments.get("model");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Takes the model hash plus 31, using 0 for a null model, then multiplies by 31 and adds
        // the next value, in the order cardWidth, cardTranslationX, cardTranslationY, footerHeight
        // and the action id. With a null model and all four ints 0 this gives 31 to the sixth
        // power, 887503681, plus the action id, and the sum wraps on int overflow.
        return (((((((((((getModel() != null ? getModel().hashCode() : 0) + 31) * 31) + getCardWidth()) * 31) + getCardTranslationX()) * 31) + getCardTranslationY()) * 31) + getFooterHeight()) * 31) + getActionId();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ActionNewHomeFragmentToNewAddressDetailFragment(actionId=" + getActionId() + "){model=" + getModel() + ", cardWidth=" + getCardWidth() + ", cardTranslationX=" + getCardTranslationX() + ", cardTranslationY=" + getCardTranslationY() + ", footerHeight=" + getFooterHeight() + "}";
    }
}
