/*
 * Reads the delete dialog's single navigation argument, a DeleteDialogDto under the key "dto", out
 * of a Bundle. fromBundle checks that the key is present, that the declared class can be stored in
 * a Bundle, and that the value is not null, and only then stores it in the map. getDto casts it
 * back, and equals, hashCode and toString depend only on that entry.
 */
package deletedialog;

import app.di.FragmentUtils;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.data.models.dto.DeleteDialogDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class DeleteDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static DeleteDialogArgs fromBundle(Bundle bundle) {
        DeleteDialogArgs deleteDialogArgs = new DeleteDialogArgs();
        // A missing key fails here, before any value is read or type checked.
        if (!FragmentUtils.hasBundleKey(DeleteDialogArgs.class, bundle, "dto")) {
            throw new IllegalArgumentException(
                    "Required argument \"dto\" is missing and does not have an android:defaultValue");
        }
        // This tests the declared class, not the stored value, so the result is the same on every
        // call.
        if (!Parcelable.class.isAssignableFrom(DeleteDialogDto.class)
                && !Serializable.class.isAssignableFrom(DeleteDialogDto.class)) {
            throw new UnsupportedOperationException(
                    DeleteDialogDto.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type under "dto" fails this cast with ClassCastException.
        DeleteDialogDto deleteDialogDto =
                (DeleteDialogDto) bundle.get("dto");
        if (deleteDialogDto == null) {
            throw new IllegalArgumentException(
                    "Argument \"dto\" is marked as non-null but was passed a null value.");
        }
        deleteDialogArgs.arguments.put("dto", deleteDialogDto);
        return deleteDialogArgs;
    }

    public final DeleteDialogDto getDto() {
        return (DeleteDialogDto) arguments.get("dto");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeleteDialogArgs that = (DeleteDialogArgs) o;
        if (arguments.containsKey("dto") != that.arguments.containsKey("dto")) return false;
        return getDto() == null ? that.getDto() == null : getDto().equals(that.getDto());
    }

    @Override
    public final int hashCode() {
        // A null dto gives 31; otherwise the result is 31 plus the dto hash, with int overflow
        // wrapping.
        return 31 + (getDto() != null ? getDto().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeleteDialogArgs{" + "dto=" + getDto() + "}";
    }
}
