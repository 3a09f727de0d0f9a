/*
 * Reads the credit info dialog's five navigation arguments out of a Bundle and exposes them
 * through typed getters. fromBundle is the only place values are put into the map. It checks each
 * key in a fixed order, throws IllegalArgumentException on a missing key or a null object value,
 * and stores what it reads. An instance made with the plain constructor has an empty map: its
 * object getters return null and getTimeInMillis throws. equals, hashCode and toString cover all
 * five arguments.
 */
package creditinfo;

import app.di.FragmentUtils;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.data.models.dto.CreditTakenDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class CreditInfoDialogArgs implements NavArgs {
    /**
     * Holds argument name to value pairs; starts empty and gains entries only in fromBundle.
     */
    public final HashMap arguments = new HashMap();

    public static CreditInfoDialogArgs fromBundle(Bundle bundle) {
        CreditInfoDialogArgs creditInfoDialogArgs = new CreditInfoDialogArgs();
        // Keys are checked in the order balance, address, agreement, creditTakenStateFlow,
        // timeInMillis, so when several are missing the exception names the first of them. Only
        // balance goes through FragmentUtils.hasBundleKey; the others use Bundle.containsKey.
        if (!FragmentUtils.hasBundleKey(CreditInfoDialogArgs.class, bundle, "balance")) {
            throw new IllegalArgumentException(
                    "Required argument \"balance\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("balance");
        // The key was confirmed present above, so a null here means the key was stored with a null
        // value, and it gets its own message.
        if (string == null) {
            throw new IllegalArgumentException(
                    "Argument \"balance\" is marked as non-null but was passed a null value.");
        }
        creditInfoDialogArgs.arguments.put("balance", string);
        if (!bundle.containsKey("address")) {
            throw new IllegalArgumentException(
                    "Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("address");
        if (string2 == null) {
            throw new IllegalArgumentException(
                    "Argument \"address\" is marked as non-null but was passed a null value.");
        }
        creditInfoDialogArgs.arguments.put("address", string2);
        if (!bundle.containsKey("agreement")) {
            throw new IllegalArgumentException(
                    "Required argument \"agreement\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("agreement");
        if (string3 == null) {
            throw new IllegalArgumentException(
                    "Argument \"agreement\" is marked as non-null but was passed a null value.");
        }
        creditInfoDialogArgs.arguments.put("agreement", string3);
        if (!bundle.containsKey("creditTakenStateFlow")) {
            throw new IllegalArgumentException(
                    "Required argument \"creditTakenStateFlow\" is missing and does not have an android:defaultValue");
        }
        // This tests the declared class, not the stored value, so it gives the same answer on
        // every call; it runs before the value is read.
        if (!Parcelable.class.isAssignableFrom(CreditTakenDto.class)
                && !Serializable.class.isAssignableFrom(CreditTakenDto.class)) {
            throw new UnsupportedOperationException(
                    CreditTakenDto.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns Object; a value of another type under this key fails the cast with
        // ClassCastException.
        CreditTakenDto creditTakenDto =
                (CreditTakenDto) bundle.get("creditTakenStateFlow");
        if (creditTakenDto == null) {
            throw new IllegalArgumentException(
                    "Argument \"creditTakenStateFlow\" is marked as non-null but was passed a null value.");
        }
        creditInfoDialogArgs.arguments.put("creditTakenStateFlow", creditTakenDto);
        if (!bundle.containsKey("timeInMillis")) {
            throw new IllegalArgumentException(
                    "Required argument \"timeInMillis\" is missing and does not have an android:defaultValue");
        }
        // No null check is needed because getLong returns a primitive; since presence was checked,
        // a 0 here can be a stored 0 or a value under this key that is not a long.
        creditInfoDialogArgs.arguments.put("timeInMillis", Long.valueOf(bundle.getLong("timeInMillis")));
        return creditInfoDialogArgs;
    }

    public final String getAddress() {
        return (String) arguments.get("address");
    }

    public final String getAgreement() {
        return (String) arguments.get("agreement");
    }

    public final String getBalance() {
        return (String) arguments.get("balance");
    }

    public final CreditTakenDto getCreditTakenStateFlow() {
        return (CreditTakenDto) arguments.get("creditTakenStateFlow");
    }

    public final long getTimeInMillis() {
        // Unboxing a missing entry throws NullPointerException, so this getter works only on
        // instances built by fromBundle.
        return ((Long) arguments.get("timeInMillis")).longValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CreditInfoDialogArgs that = (CreditInfoDialogArgs) o;
        // Each argument is compared first by key presence, then by value with null-aware equality;
        // timeInMillis is compared as a primitive.
        if (arguments.containsKey("balance") != that.arguments.containsKey("balance")) return false;
        if (getBalance() != null ? !getBalance()
                .equals(that.getBalance()) : that.getBalance() != null) return false;
        if (arguments.containsKey("address") != that.arguments.containsKey("address")) return false;
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }
        if (arguments.containsKey("agreement") != that.arguments.containsKey("agreement")) return false;
        if (getAgreement() != null ? !getAgreement()
                .equals(that.getAgreement()) : that.getAgreement() != null) return false;
        if (arguments.containsKey("creditTakenStateFlow") != that.arguments.containsKey("creditTakenStateFlow")) {
            return false;
        }
        if (getCreditTakenStateFlow() != null ? !getCreditTakenStateFlow()
                .equals(that.getCreditTakenStateFlow()) : that.getCreditTakenStateFlow() != null) {
            return false;
        }
        if (arguments.containsKey("timeInMillis") != that.arguments.containsKey("timeInMillis")) return false;
        return getTimeInMillis() == that.getTimeInMillis();
    }

    @Override
    public final int hashCode() {
        // The hash starts at 31 plus the balance hash, then multiplies by 31 and adds each later
        // hash, with null counted as 0; the long is folded by XOR of its high and low halves. With
        // every object null and timeInMillis 0, the result is 31^5 = 28629151.
        return (((((getBalance() != null ? getBalance().hashCode() : 0) + 31) * 31 + (getAddress() != null ? getAddress().hashCode() : 0)) * 31 + (getAgreement() != null ? getAgreement().hashCode() : 0)) * 31 + (getCreditTakenStateFlow() != null ? getCreditTakenStateFlow().hashCode() : 0)) * 31 + ((int) (getTimeInMillis() ^ (getTimeInMillis() >>> 32)));
    }

    @Override
    public final String toString() {
        return "CreditInfoDialogArgs{balance=" + getBalance() + ", address=" + getAddress() + ", agreement=" + getAgreement() + ", creditTakenStateFlow=" + getCreditTakenStateFlow() + ", timeInMillis=" + getTimeInMillis() + "}";
    }
}
