/*
 * Describes the navigation from the new home screen to the counter screen, carrying a required
 * ContractDto under the key dto and a float balance. The constructor rejects a null dto,
 * getArguments writes both values into a Bundle, and equals and hashCode both compare the float by
 * its bit pattern, so they agree.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;

import java.io.Serializable;
import java.util.HashMap;

public final class NewHomeToCounterAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null dto throws IllegalArgumentException before anything is stored, so every constructed
     * action holds a non-null dto and a boxed Float balance.
     */
    public NewHomeToCounterAction(ContractDto contractDto, float balance) {
        if (contractDto == null) {
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("dto", contractDto);
        this.arguments.put("balance", Float.valueOf(balance));
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("dto")) {
            ContractDto contractDto = (ContractDto) this.arguments.get("dto");
            // The ContractDto class, not the value, decides the path: Parcelable is used when the
            // class implements it, Serializable otherwise, and a class that is neither throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ContractDto.class) || contractDto == null) {
                bundle.putParcelable("dto", (Parcelable) Parcelable.class.cast(contractDto));
            } else if (Serializable.class.isAssignableFrom(ContractDto.class)) {
                bundle.putSerializable("dto", (Serializable) Serializable.class.cast(contractDto));
            } else {
                throw new UnsupportedOperationException(ContractDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("balance")) {
            bundle.putFloat("balance", ((Float) this.arguments.get("balance")).floatValue());
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_newHomeFragment_to_nav_counter;
    }

    public float getBalance() {
        return ((Float) this.arguments.get("balance")).floatValue();
    }

    public ContractDto getDto() {
        return (ContractDto) this.arguments.get("dto");
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NewHomeToCounterAction.class != o.getClass()) {
            return false;
        }
        NewHomeToCounterAction newHomeToCounterAction = (NewHomeToCounterAction) o;
        if (this.arguments.containsKey("dto") != newHomeToCounterAction.arguments.containsKey("dto")) {
            return false;
        }
        if (getDto() == null ? newHomeToCounterAction.getDto() != null : !getDto().equals(newHomeToCounterAction.getDto())) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and treats 0.0f as different from -0.0f. This
        // matches the Float.floatToIntBits value used in hashCode, so actions that compare equal
        // also hash alike.
        return this.arguments.containsKey("balance") == newHomeToCounterAction.arguments.containsKey("balance") && Float.compare(newHomeToCounterAction.getBalance(), getBalance()) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes ((dtoHash + 31) * 31 + the balance bits) * 31 + the action id, using 0 for a
        // null dto.
        return (((((getDto() != null ? getDto().hashCode() : 0) + 31) * 31) + Float.floatToIntBits(getBalance())) * 31) + getActionId();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ActionNewHomeFragmentToNavCounter(actionId=" + getActionId() + "){dto=" + getDto() + ", balance=" + getBalance() + "}";
    }
}
