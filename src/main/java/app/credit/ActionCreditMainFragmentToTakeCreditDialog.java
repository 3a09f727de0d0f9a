/*
 * Packages the navigation action from the credit main screen to the take-credit dialog together
 * with its four arguments. The constructor checks the values and stores them in a map. The getters
 * read that map back, and getArguments copies it into a Bundle for the navigation library. equals,
 * hashCode and toString also read through the getters, so they agree with what getArguments sends.
 */
package app.credit;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.CreditDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionCreditMainFragmentToTakeCreditDialog implements NavDirections {
    /**
     * Keys match the Bundle keys written by getArguments. A finished constructor has put all four
     * keys, though creditStateFlow may map to null.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.action_creditMainFragment_to_takeCreditDialog;
    }

    public ActionCreditMainFragmentToTakeCreditDialog(String str, String str2, String str3, CreditDto creditDto) {
        // The strings are checked in the order address, agreement, balance, and the first null one
        // throws. So if both address and agreement are null, the message names address. creditDto
        // is stored without a null check.
        if (str != null) {
            this.arguments.put("address", str);
            if (str2 != null) {
                this.arguments.put("agreement", str2);
                if (str3 != null) {
                    this.arguments.put("balance", str3);
                    this.arguments.put("creditStateFlow", creditDto);
                    return;
                }
                throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
    }

    public final String getAddress() {
        return (String) this.arguments.get("address");
    }

    public final String getAgreement() {
        return (String) this.arguments.get("agreement");
    }

    public final String getBalance() {
        return (String) this.arguments.get("balance");
    }

    public final CreditDto getCreditStateFlow() {
        return (CreditDto) this.arguments.get("creditStateFlow");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each containsKey test is true for any constructed instance, so every key reaches the
        // Bundle, creditStateFlow included even when null.
        if (this.arguments.containsKey("address")) {
            bundle.putString("address", (String) this.arguments.get("address"));
        }
        if (this.arguments.containsKey("agreement")) {
            bundle.putString("agreement", (String) this.arguments.get("agreement"));
        }
        if (this.arguments.containsKey("balance")) {
            bundle.putString("balance", (String) this.arguments.get("balance"));
        }
        if (this.arguments.containsKey("creditStateFlow")) {
            CreditDto creditDto = (CreditDto) this.arguments.get("creditStateFlow");
            // A null value takes the Parcelable branch whatever CreditDto implements, so null is
            // stored through putParcelable. The Serializable branch is reached only for a non-null
            // value of a class that is not Parcelable.
            if (Parcelable.class.isAssignableFrom(CreditDto.class) || creditDto == null) {
                bundle.putParcelable("creditStateFlow", (Parcelable) Parcelable.class.cast(creditDto));
            } else if (Serializable.class.isAssignableFrom(CreditDto.class)) {
                bundle.putSerializable("creditStateFlow", (Serializable) Serializable.class.cast(creditDto));
            } else {
                // Reached only when the value is non-null and CreditDto implements neither
                // Parcelable nor Serializable.
                throw new UnsupportedOperationException(CreditDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionCreditMainFragmentToTakeCreditDialog actionCreditMainFragmentToTakeCreditDialog = (ActionCreditMainFragmentToTakeCreditDialog) obj;
        // Each argument is compared first by key presence and then by a null-safe value match, so
        // an absent key and a key holding null count as different.
        if (this.arguments.containsKey("address") != actionCreditMainFragmentToTakeCreditDialog.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() == null ? actionCreditMainFragmentToTakeCreditDialog.getAddress() != null : !getAddress().equals(actionCreditMainFragmentToTakeCreditDialog.getAddress())) {
            return false;
        }
        if (this.arguments.containsKey("agreement") != actionCreditMainFragmentToTakeCreditDialog.arguments.containsKey("agreement")) {
            return false;
        }
        if (getAgreement() == null ? actionCreditMainFragmentToTakeCreditDialog.getAgreement() != null : !getAgreement().equals(actionCreditMainFragmentToTakeCreditDialog.getAgreement())) {
            return false;
        }
        if (this.arguments.containsKey("balance") != actionCreditMainFragmentToTakeCreditDialog.arguments.containsKey("balance")) {
            return false;
        }
        if (getBalance() == null ? actionCreditMainFragmentToTakeCreditDialog.getBalance() != null : !getBalance().equals(actionCreditMainFragmentToTakeCreditDialog.getBalance())) {
            return false;
        }
        if (this.arguments.containsKey("creditStateFlow") != actionCreditMainFragmentToTakeCreditDialog.arguments.containsKey("creditStateFlow")) {
            return false;
        }
        return getCreditStateFlow() == null ? actionCreditMainFragmentToTakeCreditDialog.getCreditStateFlow() == null : getCreditStateFlow().equals(actionCreditMainFragmentToTakeCreditDialog.getCreditStateFlow());
    }

    @Override
    public final int hashCode() {
        // Folds the three string hashes with multiplier 31, counting null as 0, and hands that
        // sum, the CreditDto hash, 31 and the action id to sg.a_2.b. With all three strings null
        // the first value is ((31*31)*31)*31 = 923521.
        return sg.a_2.b(((((getAddress() != null ? getAddress().hashCode() : 0) + 31) * 31 + (getAgreement() != null ? getAgreement().hashCode() : 0)) * 31
                + (getBalance() != null ? getBalance().hashCode() : 0)) * 31, getCreditStateFlow() != null ? getCreditStateFlow().hashCode() : 0, 31,
                getActionId());
    }

    @Override
    public final String toString() {
        return "ActionCreditMainFragmentToTakeCreditDialog(actionId=" + getActionId() + "){address=" + getAddress() + ", agreement=" + getAgreement() + ", balance=" + getBalance() + ", creditStateFlow=" + getCreditStateFlow() + "}";
    }
}
