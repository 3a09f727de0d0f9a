/*
 * Describes the navigation from the technical service check step to the date-of-service dialog
 * with one "dto" argument, a CalendarDto that may be null. getArguments packs it into a Bundle and
 * chooses the method by the class of CalendarDto rather than by the value: Parcelable first, then
 * Serializable, otherwise it throws. Equality, hashing and toString use only the dto and the fixed
 * action id.
 */
package app.pages;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.CalendarDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import support.ArgsHashing;

public final class DateOfServiceAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * No null check is made, so a null dto is stored and later written to the Bundle as null.
     */
    public DateOfServiceAction(CalendarDto dto) {
        this.arguments.put("dto", dto);
    }

    @Override
    public final Bundle getArguments() {
        Object valueParcelable;
        Serializable serializable;
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("dto")) {
            CalendarDto calendarDto = (CalendarDto) hashMap.get("dto");
            // The test is on the class, so a Parcelable CalendarDto always takes this branch, even
            // when the value is null.
            if (Parcelable.class.isAssignableFrom(CalendarDto.class)) {
                valueParcelable = (Parcelable) Parcelable.class.cast(calendarDto);
                bundle.putParcelable("dto", (Parcelable) valueParcelable);
            } else if (calendarDto != null) {
                if (Serializable.class.isAssignableFrom(CalendarDto.class)) {
                    serializable = (Serializable) Serializable.class.cast(calendarDto);
                    bundle.putSerializable("dto", serializable);
                } else {
                    // Reached only for a non-null dto whose class is neither Parcelable nor
                    // Serializable.
                    throw new UnsupportedOperationException(CalendarDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                // A null dto is still written under "dto", so the receiving screen sees the key
                // with a null value.
                valueParcelable = null;
                bundle.putParcelable("dto", (Parcelable) valueParcelable);
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_checkTechnicalServiceFragment_to_dateOfServiceDialog;
    }

    public final CalendarDto getDto() {
        return (CalendarDto) this.arguments.get("dto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DateOfServiceAction.class == obj.getClass()) {
            DateOfServiceAction dateOfServiceAction = (DateOfServiceAction) obj;
            // The constructor always puts "dto", so for two instances this check passes and the
            // dto comparison decides.
            if (this.arguments.containsKey("dto") != dateOfServiceAction.arguments.containsKey("dto")) {
                return false;
            }
            if (getDto() == null ? dateOfServiceAction.getDto() != null : !getDto().equals(dateOfServiceAction.getDto())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        CalendarDto dto = getDto();
        if (dto != null) {
            i = dto.hashCode();
        } else {
            i = 0;
        }
        // A null dto hashes as 0 before it is combined with 31, 31 and the action id, so two
        // actions with null dtos hash alike.
        return ArgsHashing.combine(i, 31, 31, R.id.action_checkTechnicalServiceFragment_to_dateOfServiceDialog);
    }

    @Override
    public final String toString() {
        // StringBuilder appends a null dto as "null", giving for example
        // "ActionCheckTechnicalServiceFragmentToDateOfServiceDialog(actionId=<id>){dto=null}".
        StringBuilder sbSb = new StringBuilder("ActionCheckTechnicalServiceFragmentToDateOfServiceDialog(actionId=");
        sbSb.append(R.id.action_checkTechnicalServiceFragment_to_dateOfServiceDialog);
        sbSb.append("){dto=");
        sbSb.append(getDto());
        sbSb.append("}");
        return sbSb.toString();
    }
}
