/*
 * Carries the navigation arguments of the date-of-service dialog: a single required CalendarDto
 * under the key "dto". fromBundle reads it from a Bundle and fails when it is absent, getDto
 * returns it, and equals, hashCode and toString are built from that one value.
 */
package app.ui.dateofservice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import az.azerconnect.data.models.dto.CalendarDto;

import java.io.Serializable;
import java.util.HashMap;

public final class DateOfServiceDialogArgs implements NavArgs {
    public final HashMap arguments;

    public DateOfServiceDialogArgs() {
        this.arguments = new HashMap();
    }

    public static DateOfServiceDialogArgs fromBundle(Bundle bundle) {
        DateOfServiceDialogArgs dateOfServiceDialogArgs = new DateOfServiceDialogArgs();
        // Sets the class loader so the bundle can rebuild the CalendarDto it holds.
        bundle.setClassLoader(DateOfServiceDialogArgs.class.getClassLoader());
        if (bundle.containsKey("dto")) {
            // CalendarDto must be Parcelable or Serializable to come out of a bundle; otherwise
            // reading fails with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(CalendarDto.class) && !Serializable.class.isAssignableFrom(CalendarDto.class)) {
                throw new UnsupportedOperationException(CalendarDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            dateOfServiceDialogArgs.arguments.put("dto", (CalendarDto) bundle.get("dto"));
            return dateOfServiceDialogArgs;
        }
        // A bundle without "dto" throws, since the argument has no default.
        throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
    }

    public final CalendarDto getDto() {
        return (CalendarDto) this.arguments.get("dto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DateOfServiceDialogArgs dateOfServiceDialogArgs = (DateOfServiceDialogArgs) obj;
        // A key present on one side only makes the objects unequal, even when both getDto values
        // are null.
        if (this.arguments.containsKey("dto") != dateOfServiceDialogArgs.arguments.containsKey("dto")) {
            return false;
        }
        return getDto() == null ? dateOfServiceDialogArgs.getDto() == null : getDto().equals(dateOfServiceDialogArgs.getDto());
    }

    @Override
    public final int hashCode() {
        // A null or missing dto hashes to 31.
        return 31 + (getDto() != null ? getDto().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DateOfServiceDialogArgs{dto=" + getDto() + "}";
    }
}
