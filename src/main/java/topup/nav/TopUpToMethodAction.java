/*
 * Describes the navigation step from the top-up dialog to the payment method screen, carrying an
 * agreement, an amount and a PaymentMethodDto. The constructor checks and stores the three values.
 * getActionId names the destination, and getArguments turns the map into the Bundle that
 * NavController delivers. equals and hashCode let two actions with the same values compare equal.
 */
package topup.nav;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.PaymentMethodDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Arguments live in a map under the same keys later written to the bundle, so equals, hashCode and
 * getArguments() all read one store.
 */
public final class TopUpToMethodAction implements NavDirections {
    /**
     * Raw map from key to value, which the constructor leaves holding all three keys with non-null
     * values.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Values are checked in the order agreement, amount, dto. When several are null, the exception
     * names the first of them.
     */
    public TopUpToMethodAction(String agreement, String amount, PaymentMethodDto paymentMethodDto) {
        if (agreement != null) {
            this.arguments.put("agreement", agreement);
            if (amount != null) {
                this.arguments.put("amount", amount);
                if (paymentMethodDto != null) {
                    this.arguments.put("dto", paymentMethodDto);
                    return;
                }
                throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
    }

    /**
     * Each getter casts straight from the map, so a value of another type stored there would throw
     * ClassCastException here.
     */
    public final String getAgreement() {
        return (String) this.arguments.get("agreement");
    }

    public final String getAmount() {
        return (String) this.arguments.get("amount");
    }

    public final PaymentMethodDto getDto() {
        return (PaymentMethodDto) this.arguments.get("dto");
    }

    @Override
    public final int getActionId() {
        return R.id.action_topUpBalanceDialog_to_topUpMethodFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A key is written only if the map has it; otherwise the Bundle simply lacks that entry.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("agreement")) {
            bundle.putString("agreement", (String) this.arguments.get("agreement"));
        }
        if (this.arguments.containsKey("amount")) {
            bundle.putString("amount", (String) this.arguments.get("amount"));
        }
        if (this.arguments.containsKey("dto")) {
            PaymentMethodDto paymentMethodDto = (PaymentMethodDto) this.arguments.get("dto");
            // The branch is chosen by PaymentMethodDto's class, not by the value. A Parcelable
            // type goes in through putParcelable and a Serializable one through putSerializable.
            // Any other type throws UnsupportedOperationException when this runs.
            if (Parcelable.class.isAssignableFrom(PaymentMethodDto.class)) {
                bundle.putParcelable("dto", (Parcelable) Parcelable.class.cast(paymentMethodDto));
            } else if (paymentMethodDto == null) {
                bundle.putParcelable("dto", (Parcelable) null);
            } else if (Serializable.class.isAssignableFrom(PaymentMethodDto.class)) {
                bundle.putSerializable("dto", (Serializable) Serializable.class.cast(paymentMethodDto));
            } else {
                String name = PaymentMethodDto.class.getName();
                throw new UnsupportedOperationException(name.concat(" must implement Parcelable or Serializable or must be an Enum."));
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
        TopUpToMethodAction topUpToMethodAction = (TopUpToMethodAction) obj;
        // For each key, presence is compared first and then the value, and null on both sides
        // counts as equal.
        if (this.arguments.containsKey("agreement") != topUpToMethodAction.arguments.containsKey("agreement")) {
            return false;
        }
        if (getAgreement() != null) {
            if (!getAgreement().equals(topUpToMethodAction.getAgreement())) {
                return false;
            }
        } else if (topUpToMethodAction.getAgreement() != null) {
            return false;
        }
        if (this.arguments.containsKey("amount") != topUpToMethodAction.arguments.containsKey("amount")) {
            return false;
        }
        if (getAmount() != null) {
            if (!getAmount().equals(topUpToMethodAction.getAmount())) {
                return false;
            }
        } else if (topUpToMethodAction.getAmount() != null) {
            return false;
        }
        if (this.arguments.containsKey("dto") != topUpToMethodAction.arguments.containsKey("dto")) {
            return false;
        }
        if (getDto() != null) {
            if (!getDto().equals(topUpToMethodAction.getDto())) {
                return false;
            }
        } else if (topUpToMethodAction.getDto() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the agreement and amount hashes with the multiply-by-31 pattern, then passes that
        // result times 31, the dto hash, 31 and the action id to sg.a_2.b. Example: agreement "A"
        // (65) and amount "B" (66) give ((31 + 65) * 31 + 66) * 31 = 94302 as the first argument.
        return sg.a_2.b((((getAgreement() != null ? getAgreement().hashCode() : 0) + 31) * 31 + (getAmount() != null ? getAmount().hashCode() : 0)) * 31,
                getDto() != null ? getDto().hashCode() : 0, 31, R.id.action_topUpBalanceDialog_to_topUpMethodFragment);
    }

    @Override
    public final String toString() {
        // The id in this text is a literal, while getActionId() reads R.id.
        return "ActionTopUpBalanceDialogToTopUpMethodFragment(actionId=2131361976){agreement=" + getAgreement() + ", amount=" + getAmount() + ", dto=" + getDto() + "}";
    }
}
