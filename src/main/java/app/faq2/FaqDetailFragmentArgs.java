/*
 * Builds navigation arguments from a Bundle holding the required, non-null "faqDto" entry, stores
 * it in the arguments map, and bases getFaqDto, equals, hashCode and toString on that one entry.
 * fromBundle throws IllegalArgumentException when the key is missing or its value is null.
 */
package app.faq2;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.FragmentUtils;

import az.azerconnect.data.models.dto.FaqDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class FaqDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public FaqDetailFragmentArgs() {
    }

    public static FaqDetailFragmentArgs fromBundle(Bundle bundle) {
        FaqDetailFragmentArgs __result = new FaqDetailFragmentArgs();
        // A missing key skips to the throw in the else branch.
        if (FragmentUtils.hasBundleKey(FaqDetailFragmentArgs.class, bundle, "faqDto")) {
            FaqDto faqDto;
            // Runs before the value is read, so a FaqDto type that is neither Parcelable nor
            // Serializable throws UnsupportedOperationException even when the key is present.
            if (!Parcelable.class.isAssignableFrom(FaqDto.class) && !Serializable.class.isAssignableFrom(FaqDto.class)) {
                throw new UnsupportedOperationException(FaqDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            faqDto = (FaqDto) bundle.get("faqDto");
            if (faqDto == null) {
                throw new IllegalArgumentException("Argument \"faqDto\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("faqDto", faqDto);
        } else {
            throw new IllegalArgumentException("Required argument \"faqDto\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public FaqDto getFaqDto() {
        return (FaqDto) arguments.get("faqDto");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FaqDetailFragmentArgs that = (FaqDetailFragmentArgs) object;
        // Checked before values because getFaqDto returns null both for a missing key and for a
        // stored null, and this keeps those two cases unequal.
        if (arguments.containsKey("faqDto") != that.arguments.containsKey("faqDto")) {
            return false;
        }
        if (getFaqDto() != null ? !getFaqDto().equals(that.getFaqDto()) : that.getFaqDto() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Example: a null faqDto gives 31 * 1 + 0 = 31.
        result = 31 * result + (getFaqDto() != null ? getFaqDto().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FaqDetailFragmentArgs{"
            + "faqDto=" + getFaqDto()
            + "}";
    }
}
