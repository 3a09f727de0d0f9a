/*
 * Builds an int table indexed by AddressStatus ordinal: PENDING gets 1, OPEN gets 2 and
 * IN_PROGRESS gets 3. Every other status keeps 0.
 */
package app.myrequest;

import az.azerconnect.data.enums.AddressStatus;

public abstract class AddressStatusSwitchMap {
    // maps AddressStatus ordinals to the case labels of switch statements
    public static final int[] $SwitchMap$az$azerconnect$data$enums$AddressStatus;

    static {
        int[] ordinals = new int[AddressStatus.values().length];
        // Each entry has its own try, so a constant absent at run time leaves its slot at 0
        // without failing the class's initialization.
        try {
            ordinals[AddressStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressStatus.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressStatus.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$az$azerconnect$data$enums$AddressStatus = ordinals;
    }
}
