/*
 * Carries the navigation arguments for the contact selection screen. fromBundle checks a Bundle
 * and copies a contact DTO and an agreement string into a map. The getters cast those entries back
 * out, and equals, hashCode and toString all read through the getters. Nothing in this class
 * writes to the map except fromBundle.
 */
package app.contact2;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.data.models.dto.ContactDto;

import app.di.FragmentUtils;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class SelectContactFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * The checks run in order and throw on the first failure: first a missing contactDto key, then
     * a DTO type that is neither Parcelable nor Serializable, then a missing or null agreement. A
     * null contactDto value passes and is stored.
     */
    public static SelectContactFragmentArgs fromBundle(Bundle bundle) {
        SelectContactFragmentArgs selectContactFragmentArgs = new SelectContactFragmentArgs();
        if (!FragmentUtils.hasBundleKey(SelectContactFragmentArgs.class, bundle, "contactDto")) {
            throw new IllegalArgumentException("Required argument \"contactDto\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ContactDto.class) && !Serializable.class.isAssignableFrom(ContactDto.class)) {
            throw new UnsupportedOperationException(ContactDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns whatever object sits under the key, so a value of another type fails
        // here with ClassCastException.
        ContactDto contactDto = (ContactDto) bundle.get("contactDto");
        HashMap hashMap = selectContactFragmentArgs.arguments;
        hashMap.put("contactDto", contactDto);
        if (!bundle.containsKey("agreement")) {
            throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("agreement");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("agreement", string);
        return selectContactFragmentArgs;
    }

    public final String getAgreement() {
        return (String) this.arguments.get("agreement");
    }

    public final ContactDto getContactDto() {
        return (ContactDto) this.arguments.get("contactDto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectContactFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SelectContactFragmentArgs selectContactFragmentArgs = (SelectContactFragmentArgs) obj;
        HashMap hashMap = this.arguments;
        // Two instances are equal only if both or neither hold each key and the values match, with
        // null matching only null.
        if (hashMap.containsKey("contactDto") != selectContactFragmentArgs.arguments.containsKey("contactDto")) {
            return false;
        }
        if (getContactDto() != null) {
            if (!getContactDto().equals(selectContactFragmentArgs.getContactDto())) {
                return false;
            }
        } else if (selectContactFragmentArgs.getContactDto() != null) {
            return false;
        }
        if (hashMap.containsKey("agreement") != selectContactFragmentArgs.arguments.containsKey("agreement")) {
            return false;
        }
        return getAgreement() == null ? selectContactFragmentArgs.getAgreement() == null : getAgreement().equals(selectContactFragmentArgs.getAgreement());
    }

    @Override
    public final int hashCode() {
        // Adds 31 to the DTO hash, multiplies by 31, then adds the agreement hash. With both
        // values null the result is 31 * 31 = 961.
        return (getAgreement() != null ? getAgreement().hashCode() : 0) + (((getContactDto() != null ? getContactDto().hashCode() : 0) + 31) * 31);
    }

    @Override
    public final String toString() {
        return "SelectContactFragmentArgs{contactDto=" + getContactDto() + ", agreement=" + getAgreement() + "}";
    }
}
