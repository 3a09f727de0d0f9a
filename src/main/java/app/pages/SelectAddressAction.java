/*
 * Describes the navigation from the technical support screen to the address selection dialog,
 * carrying a required, non-null ContractDto array as "list". The array goes into the Bundle as a
 * Parcelable array. Equality compares elements with Arrays.equals, and the hash mixes the array's
 * element hash with the action id.
 */
package app.pages;

import android.os.Bundle;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class SelectAddressAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public SelectAddressAction(ContractDto[] list) {
        // Rejects null at construction so getArguments and getList can rely on the array being
        // present; an empty array is allowed.
        if (list == null) {
            throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("list", list);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("list")) {
            bundle.putParcelableArray("list", (ContractDto[]) hashMap.get("list"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_technicalSupportFragment_to_dialogSelectAddress;
    }

    public final ContractDto[] getList() {
        return (ContractDto[]) this.arguments.get("list");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SelectAddressAction.class == obj.getClass()) {
            SelectAddressAction selectAddressAction = (SelectAddressAction) obj;
            if (this.arguments.containsKey("list") != selectAddressAction.arguments.containsKey("list")) {
                return false;
            }
            // Arrays.equals compares element by element with each element's equals, so two
            // distinct arrays with equal contents count as equal.
            if (!Arrays.equals(getList(), selectAddressAction.getList())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For an empty array Arrays.hashCode gives 1, so the hash is (1 + 31) * 31 + id, which is
        // 992 plus the action id.
        return ((Arrays.hashCode(getList()) + 31) * 31) + R.id.action_technicalSupportFragment_to_dialogSelectAddress;
    }

    @Override
    public final String toString() {
        StringBuilder sbSb = new StringBuilder("ActionTechnicalSupportFragmentToDialogSelectAddress(actionId=");
        sbSb.append(R.id.action_technicalSupportFragment_to_dialogSelectAddress);
        sbSb.append("){list=");
        sbSb.append(getList());
        sbSb.append("}");
        return sbSb.toString();
    }
}
