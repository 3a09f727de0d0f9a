/*
 * Typed arguments for the request detail screen, holding one required ContractDto under "dto".
 * fromBundle is the only way the map gets filled: it checks the key is present, the type can be
 * stored in a Bundle and the value is not null, and throws otherwise. The public no-arg
 * constructor leaves the map empty, so getDto on such an instance returns null.
 */
package app.home.request;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import az.azerconnect.data.models.dto.ContractDto;

import java.io.Serializable;
import java.util.HashMap;

public final class HomeRequestDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();


    public HomeRequestDetailFragmentArgs() {
    }

    public static HomeRequestDetailFragmentArgs fromBundle(Bundle bundle) {
        HomeRequestDetailFragmentArgs homeRequestDetailFragmentArgs = new HomeRequestDetailFragmentArgs();
        // The bundle must unmarshal ContractDto, so it is given this app class's loader instead of
        // the default one.
        bundle.setClassLoader(HomeRequestDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dto")) {
            // A class-level check, made before the value is read, so it fails the same way for
            // every bundle.
            if (!Parcelable.class.isAssignableFrom(ContractDto.class) && !Serializable.class.isAssignableFrom(ContractDto.class)) {
                throw new UnsupportedOperationException(ContractDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The cast throws ClassCastException if "dto" holds a value of another type.
            ContractDto contractDto = (ContractDto) bundle.get("dto");
            if (contractDto != null) {
                homeRequestDetailFragmentArgs.arguments.put("dto", contractDto);
                return homeRequestDetailFragmentArgs;
            }
            // The key was present but held null, which this argument does not allow; a missing key
            // gives the other message below.
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
    }

    public final ContractDto getDto() {
        return (ContractDto) this.arguments.get("dto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HomeRequestDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        HomeRequestDetailFragmentArgs homeRequestDetailFragmentArgs = (HomeRequestDetailFragmentArgs) obj;
        if (this.arguments.containsKey("dto") != homeRequestDetailFragmentArgs.arguments.containsKey("dto")) {
            return false;
        }
        return getDto() == null ? homeRequestDetailFragmentArgs.getDto() == null : getDto().equals(homeRequestDetailFragmentArgs.getDto());
    }

    @Override
    public final int hashCode() {
        // 31 + the dto's hash, or 31 when the dto is null, which agrees with the null handling in
        // equals.
        return 31 + (getDto() != null ? getDto().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeRequestDetailFragmentArgs{dto=" + getDto() + "}";
    }
}
