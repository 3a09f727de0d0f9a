/*
 * Reads and holds the counter main screen's arguments: a required contract dto and a required
 * float balance. fromBundle checks each key, rejects a missing or null dto and a missing balance,
 * and stores both in a map. The getters, equals and hashCode read the values back from that map.
 */
package app.counter2;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.data.models.dto.ContractDto;

import app.di.FragmentUtils;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class CounterMainFragmentArgs implements NavArgs {

    public final HashMap values;

    public CounterMainFragmentArgs() {
        this.values = new HashMap();
    }

    public static CounterMainFragmentArgs fromBundle(Bundle bundle) {
        CounterMainFragmentArgs args = new CounterMainFragmentArgs();

        // The dto key is checked first, so a bundle lacking both keys reports the dto.
        if (!FragmentUtils.hasBundleKey(CounterMainFragmentArgs.class, bundle, "dto")) {
            throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
        }

        // Both sides are the constant ContractDto class, so this check gives the same result on
        // every call; it throws UnsupportedOperationException when ContractDto is neither
        // Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(ContractDto.class)
                && !Serializable.class.isAssignableFrom(ContractDto.class)) {
            throw new UnsupportedOperationException(ContractDto.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // The value is cast to ContractDto, so a bundle holding another type under "dto" throws
        // ClassCastException here.
        ContractDto contractDto = (ContractDto) bundle.get("dto");
        if (contractDto == null) {
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        }

        args.values.put("dto", contractDto);

        // Only presence is checked; getFloat then reads the stored float, and the value is boxed
        // into the map.
        if (!bundle.containsKey("balance")) {
            throw new IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue");
        }

        float balance = bundle.getFloat("balance");
        args.values.put("balance", balance);

        return args;
    }

    public final float getBalance() {
        // Unboxes the stored Float; fromBundle stores one for every instance it returns.
        return (float) values.get("balance");
    }

    public final ContractDto getDto() {
        return (ContractDto) values.get("dto");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CounterMainFragmentArgs other = (CounterMainFragmentArgs) o;

        if (values.containsKey("dto") != other.values.containsKey("dto")) {
            return false;
        }

        if (getDto() != null ? !getDto().equals(other.getDto()) : other.getDto() != null) {
            return false;
        }

        if (values.containsKey("balance") != other.values.containsKey("balance")) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with floatToIntBits in hashCode.
        return Float.compare(other.getBalance(), getBalance()) == 0;
    }

    @Override
    public final int hashCode() {
        // With a null dto and a balance of 0f, result is 31, then 31*31 + 0 = 961.
        int result = 31 + (getDto() != null ? getDto().hashCode() : 0);
        result = 31 * result + Float.floatToIntBits(getBalance());
        return result;
    }

    @Override
    public final String toString() {
        return "CounterMainFragmentArgs{" +
                "dto=" + getDto() +
                ", balance=" + getBalance() +
                "}";
    }
}
