/*
 * Rebuilds a screen's three required arguments, agreement, amount and dto, from a Bundle into a
 * HashMap and exposes them through typed getters. fromBundle checks them in that fixed order and
 * throws at the first key that is missing or null, so on success all three keys hold non-null
 * values. equals and hashCode compare the map contents key by key, and equals checks presence
 * before value.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.di.FragmentUtils;

import az.azerconnect.data.models.dto.PaymentMethodDto;

import java.io.Serializable;
import java.util.HashMap;

public final class TopUpMethodFragmentArgs implements NavArgs {
    /**
     * Empty for an instance made with the implicit constructor, in which case every getter returns
     * null; only fromBundle fills it.
     */
    public final HashMap arguments = new HashMap();

    public static TopUpMethodFragmentArgs fromBundle(Bundle bundle) {
        TopUpMethodFragmentArgs topUpMethodFragmentArgs = new TopUpMethodFragmentArgs();
        // The presence of agreement is checked through FragmentUtils.hasBundleKey, while amount
        // and dto use bundle.containsKey.
        if (!FragmentUtils.hasBundleKey(TopUpMethodFragmentArgs.class, bundle, "agreement")) {
            throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("agreement") != null) {
            topUpMethodFragmentArgs.arguments.put("agreement", bundle.getString("agreement"));
            // Example: from a Bundle holding only a non-null agreement, the agreement is stored
            // and then this throws for amount, so no object is returned.
            if (!bundle.containsKey("amount")) {
                throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("amount") != null) {
                topUpMethodFragmentArgs.arguments.put("amount", bundle.getString("amount"));
                if (!bundle.containsKey("dto")) {
                    throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(PaymentMethodDto.class) || Serializable.class.isAssignableFrom(PaymentMethodDto.class)) {
                    // bundle.get returns an Object, so a value of another type stored under dto
                    // throws ClassCastException here.
                    PaymentMethodDto paymentMethodDto = (PaymentMethodDto) bundle.get("dto");
                    if (paymentMethodDto != null) {
                        topUpMethodFragmentArgs.arguments.put("dto", paymentMethodDto);
                        return topUpMethodFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
                } else {
                    throw new UnsupportedOperationException(PaymentMethodDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
        }
    }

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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TopUpMethodFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TopUpMethodFragmentArgs topUpMethodFragmentArgs = (TopUpMethodFragmentArgs) obj;
        if (this.arguments.containsKey("agreement") != topUpMethodFragmentArgs.arguments.containsKey("agreement")) {
            return false;
        }
        if (getAgreement() != null ? !getAgreement().equals(topUpMethodFragmentArgs.getAgreement()) : topUpMethodFragmentArgs.getAgreement() != null) {
            return false;
        } else if (this.arguments.containsKey("amount") != topUpMethodFragmentArgs.arguments.containsKey("amount")) {
            return false;
        } else {
            if (getAmount() != null ? !getAmount().equals(topUpMethodFragmentArgs.getAmount()) : topUpMethodFragmentArgs.getAmount() != null) {
                return false;
            }
            if (this.arguments.containsKey("dto") != topUpMethodFragmentArgs.arguments.containsKey("dto")) {
                return false;
            }
            boolean z = true;
            if (getDto() != null) {
                z = getDto().equals(topUpMethodFragmentArgs.getDto());
            } else if (topUpMethodFragmentArgs.getDto() != null) {
                z = false;
            }
            return z;
        }
    }

    @Override
    public final int hashCode() {
        // Example with all three null: (0 + 31) * 31 = 961, then 961 * 31 = 29791; unlike equals,
        // key presence plays no part in the hash.
        return (((((getAgreement() != null ? getAgreement().hashCode() : 0) + 31) * 31) + (getAmount() != null ? getAmount().hashCode() : 0)) * 31) + (getDto() != null ? getDto().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TopUpMethodFragmentArgs{agreement=" + getAgreement() + ", amount=" + getAmount() + ", dto=" + getDto() + "}";
    }
}
