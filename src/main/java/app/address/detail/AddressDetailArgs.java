/*
 * Arguments for the address detail screen, read from a navigation Bundle: a non-null title string
 * and a non-null ContractDto model. fromBundle checks the keys in turn and throws
 * IllegalArgumentException for a missing key or a null value, so every instance it returns holds
 * both entries. The getters read them back from the values map, and equals, hashCode and toString
 * are built on those two entries.
 */
package app.address.detail;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.data.models.dto.ContractDto;

import app.di.FragmentUtils;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class AddressDetailArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static AddressDetailArgs fromBundle(Bundle bundle) {
        AddressDetailArgs addressDetailArgs = new AddressDetailArgs();
        // Title is checked first, so a bundle missing both keys reports the missing title.
        if (!FragmentUtils.hasBundleKey(AddressDetailArgs.class, bundle, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        } else {
            String string = bundle.getString("title");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                addressDetailArgs.values.put("title", string);
                if (!bundle.containsKey("model")) {
                    throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(ContractDto.class) && !Serializable.class.isAssignableFrom(ContractDto.class)) {
                    throw new UnsupportedOperationException(ContractDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                } else {
                    // bundle.get returns an untyped object, so the cast throws ClassCastException
                    // if something other than a ContractDto is stored under "model".
                    ContractDto contractDto = (ContractDto) bundle.get("model");
                    if (contractDto == null) {
                        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
                    } else {
                        addressDetailArgs.values.put("model", contractDto);
                        return addressDetailArgs;
                    }
                }
            }
        }
    }

    public ContractDto getModel() {
        return (ContractDto) this.values.get("model");
    }

    public String getTitle() {
        return (String) this.values.get("title");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && getClass() == other.getClass()) {
            AddressDetailArgs d = (AddressDetailArgs) other;
            // Presence and value are compared separately for each key, so a missing key and a key
            // mapped to null do not count as equal.
            if (this.values.containsKey("title") != d.values.containsKey("title")) {
                return false;
            } else if (getTitle() != null ? !getTitle().equals(d.getTitle()) : d.getTitle() != null) {
                return false;
            } else if (this.values.containsKey("model") != d.values.containsKey("model")) {
                return false;
            } else {
                if (getModel() != null ? !getModel().equals(d.getModel()) : d.getModel() != null) {
                    return false;
                }
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // A null field adds 0. With a title hash of 5 and a model hash of 7 the result is 31 * (5
        // + 31) + 7 = 1123.
        return 31 * ((getTitle() != null ? getTitle().hashCode() : 0) + 31) + (getModel() != null ? getModel().hashCode() : 0);
    }

    public String toString() {
        return "AddressDetailArgs{title=" + getTitle() + ", model=" + getModel() + "}";
    }
}
