/*
 * Navigation directions for the checkout-to-date-of-service-dialog action, carrying one
 * CalendarDto under the key "dto". getArguments packs the dto into a Bundle as a Parcelable or a
 * Serializable, depending on which interface CalendarDto implements. equals, hashCode and toString
 * all read the dto through getDto, so two instances compare equal when their dtos do.
 */
package app.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.CalendarDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import runtime.ArgsHashing;

public final class CheckoutDateOfServiceArgs implements NavDirections {
    /**
     * The constructor always puts the "dto" key, even when the value is null.
     */
    public final HashMap arguments = new HashMap();

    public CheckoutDateOfServiceArgs(CalendarDto dto) {
        this.arguments.put("dto", dto);
    }

    @Override
    public int getActionId() {
        return R.id.action_checkoutFragment_to_dateOfServiceDialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("dto")) {
            CalendarDto dto = (CalendarDto) this.arguments.get("dto");
            // Parcelable is checked first, and a null dto also takes the putParcelable branch,
            // which stores null under the key.
            if (!Parcelable.class.isAssignableFrom(CalendarDto.class) && dto != null) {
                if (Serializable.class.isAssignableFrom(CalendarDto.class)) {
                    bundle.putSerializable("dto", (Serializable) Serializable.class.cast(dto));
                } else {
                    // Reached only with a non-null dto; since the check is on the class, it would
                    // then fail on every call.
                    throw new UnsupportedOperationException(CalendarDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("dto", (Parcelable) Parcelable.class.cast(dto));
            }
        }
        return bundle;
    }

    public CalendarDto getDto() {
        return (CalendarDto) this.arguments.get("dto");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && CheckoutDateOfServiceArgs.class == object.getClass()) {
            CheckoutDateOfServiceArgs that = (CheckoutDateOfServiceArgs) object;
            // Key presence is compared first; instances built by this constructor always have the
            // key, so the dto comparison decides.
            if (this.arguments.containsKey("dto") != that.arguments.containsKey("dto")) {
                return false;
            } else {
                return this.getDto() != null ? this.getDto().equals(that.getDto()) : that.getDto() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null dto contributes 0, which keeps this consistent with equals treating two null dtos
        // as equal.
        return ArgsHashing.combine(this.getDto() != null ? this.getDto().hashCode() : 0, 31, 31, R.id.action_checkoutFragment_to_dateOfServiceDialog);
    }

    @Override
    public String toString() {
        return "ActionCheckoutFragmentToDateOfServiceDialog(actionId=" + this.getActionId() + "){dto=" + this.getDto() + "}";
    }
}
