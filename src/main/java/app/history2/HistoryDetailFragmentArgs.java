/*
 * Reads the history detail screen's single required navigation argument, a HistoryDto under the
 * key "dto", out of a Bundle. It keeps that value in a map that getDto, equals, hashCode and
 * toString all read.
 */
package app.history2;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.FragmentUtils;

import az.azerconnect.data.models.dto.HistoryDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class HistoryDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static HistoryDetailFragmentArgs fromBundle(Bundle bundle) {
        HistoryDetailFragmentArgs historyDetailFragmentArgs = new HistoryDetailFragmentArgs();
        // Key presence is checked first, so a missing key and a key stored with null give
        // different exception messages.
        if (!FragmentUtils.hasBundleKey(HistoryDetailFragmentArgs.class, bundle, "dto")) {
            throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
        }
        // Fails with UnsupportedOperationException when HistoryDto is neither Parcelable nor
        // Serializable, before any value is read.
        if (!Parcelable.class.isAssignableFrom(HistoryDto.class) && !Serializable.class.isAssignableFrom(HistoryDto.class)) {
            throw new UnsupportedOperationException(HistoryDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        HistoryDto historyDto = (HistoryDto) bundle.get("dto");
        if (historyDto == null) {
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        }
        historyDetailFragmentArgs.arguments.put("dto", historyDto);
        return historyDetailFragmentArgs;
    }

    public final HistoryDto getDto() {
        return (HistoryDto) this.arguments.get("dto");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HistoryDetailFragmentArgs historyDetailFragmentArgs = (HistoryDetailFragmentArgs) obj;
        // After fromBundle the key is always present, so this check only differs for instances
        // built with the public no-argument constructor.
        if (this.arguments.containsKey("dto") != historyDetailFragmentArgs.arguments.containsKey("dto")) {
            return false;
        }
        return getDto() == null ? historyDetailFragmentArgs.getDto() == null : getDto().equals(historyDetailFragmentArgs.getDto());
    }

    public final int hashCode() {
        // Only the dto feeds the hash: with a null dto the result is 31 + 0 = 31.
        return 31 + (getDto() != null ? getDto().hashCode() : 0);
    }

    public final String toString() {
        return "HistoryDetailFragmentArgs{dto=" + getDto() + "}";
    }
}
