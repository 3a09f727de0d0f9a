/*
 * Describes the navigation from the FAQ list to the detail screen for one FAQ entry. The
 * constructor stores the entry in the arguments map, getArguments turns it into a Bundle under the
 * key "faqDto", and getActionId gives the fixed action the navigation runs. Equality and hashing
 * depend only on that stored entry.
 */
package app.faq;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.FaqDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import sg.ArgsHashing;

public final class ActionFaqFragmentToFaqDetailFragment implements NavDirections {
    /**
     * Keyed by argument name. This class only ever puts "faqDto" here, but the map is public, so
     * other code can change it.
     */
    public final HashMap arguments;

    public ActionFaqFragmentToFaqDetailFragment(FaqDto faqDto) {
        HashMap map = new HashMap();
        this.arguments = map;
        // A null entry is refused before it is stored, so an instance built through this
        // constructor holds a non-null faqDto.
        if (faqDto == null) {
            throw new IllegalArgumentException("Argument \"faqDto\" is marked as non-null but was passed a null value.");
        }
        map.put("faqDto", faqDto);
    }

    @Override // NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("faqDto")) {
            FaqDto faqDto = (FaqDto) map.get("faqDto");
            // The choice rests on the FaqDto class, not on the object. If the type is Parcelable
            // the entry is stored as a Parcelable, and a null value also takes this path because
            // casting null always succeeds.
            if (Parcelable.class.isAssignableFrom(FaqDto.class) || faqDto == null) {
                bundle.putParcelable("faqDto", (Parcelable) Parcelable.class.cast(faqDto));
            } else {
                // A type that is neither Parcelable nor Serializable cannot go into a Bundle, so
                // the call fails instead of silently dropping the argument.
                if (!Serializable.class.isAssignableFrom(FaqDto.class)) {
                    throw new UnsupportedOperationException(FaqDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("faqDto", (Serializable) Serializable.class.cast(faqDto));
            }
        }
        return bundle;
    }

    @Override // NavDirections
    public final int getActionId() {
        return R.id.action_faqFragment_to_faqDetailFragment;
    }

    /**
     * Returns the stored entry, or null if the key has been removed from the public map.
     */
    public final FaqDto c() {
        return (FaqDto) this.arguments.get("faqDto");
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Two instances match when both have or both lack the key and their entries are equal by
        // FaqDto.equals, with two nulls counting as equal. The action id is not compared because
        // it is the same for every instance.
        if (that != null && getClass() == that.getClass()) {
            ActionFaqFragmentToFaqDetailFragment actionFaqFragmentToFaqDetailFragment = (ActionFaqFragmentToFaqDetailFragment) that;
            if (this.arguments.containsKey("faqDto") != actionFaqFragmentToFaqDetailFragment.arguments.containsKey("faqDto")) {
                return false;
            }
            return c() == null ? actionFaqFragmentToFaqDetailFragment.c() == null : c().equals(actionFaqFragmentToFaqDetailFragment.c());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FaqDto faqDto = c();
        // A null entry hashes as 0 before it is combined with 31, 31 and the action id.
        return ArgsHashing.combine(faqDto != null ? faqDto.hashCode() : 0, 31, 31, R.id.action_faqFragment_to_faqDetailFragment);
    }

    @Override
    public final String toString() {
        // The action id here is fixed text and is not read from getActionId().
        return "ActionFaqFragmentToFaqDetailFragment(actionId=2131361893){faqDto=" + c() + "}";
    }
}
