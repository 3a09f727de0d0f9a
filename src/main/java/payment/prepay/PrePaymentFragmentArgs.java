/*
 * Rebuilds the prepayment screen's arguments from the Bundle it was opened with, insisting on a
 * non-null "contract" entry and keeping it in the map that getContract, equals and hashCode read.
 * fromBundle is the only code here that fills the map; an instance made with the implicit no-arg
 * constructor has no contract, and its getter returns null.
 */
package payment.prepay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import az.azerconnect.data.models.dto.ContractDto;

import java.io.Serializable;
import java.util.HashMap;

import app.di.FragmentUtils;

public final class PrePaymentFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PrePaymentFragmentArgs fromBundle(Bundle bundle) {
        PrePaymentFragmentArgs prePaymentFragmentArgs = new PrePaymentFragmentArgs();
        // Checks run in a fixed order: a missing key fails first, then a type that is neither
        // Parcelable nor Serializable, then a null value. Each ends in an exception instead of a
        // partly filled object.
        if (FragmentUtils.hasBundleKey(PrePaymentFragmentArgs.class, bundle, "contract")) {
            if (Parcelable.class.isAssignableFrom(ContractDto.class) || Serializable.class.isAssignableFrom(ContractDto.class)) {
                // Bundle.get returns the stored object, and the cast assumes a ContractDto sits
                // under this key; any other type fails here with ClassCastException.
                ContractDto contractDto = (ContractDto) bundle.get("contract");
                if (contractDto != null) {
                    prePaymentFragmentArgs.arguments.put("contract", contractDto);
                    return prePaymentFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"contract\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(ContractDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"contract\" is missing and does not have an android:defaultValue");
    }

    public ContractDto getContract() {
        return (ContractDto) arguments.get("contract");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            PrePaymentFragmentArgs prePaymentFragmentArgs = (PrePaymentFragmentArgs) obj;
            if (arguments.containsKey("contract") != prePaymentFragmentArgs.arguments.containsKey("contract")) {
                return false;
            }
            return getContract() == null ? prePaymentFragmentArgs.getContract() == null : getContract().equals(prePaymentFragmentArgs.getContract());
        }
        return false;
    }

    public int hashCode() {
        // Equals 31 * 1 + hash, so an absent contract hashes to 31.
        return 31 + (getContract() != null ? getContract().hashCode() : 0);
    }

    public String toString() {
        return "PrePaymentFragmentArgs{contract=" + getContract() + "}";
    }
}
