/*
 * Builds, once when the class loads, a lookup from each listed CreditStatusType constant's ordinal
 * to a case number from 1 to 4; any other constant keeps 0.
 */
package app.creditstatus.handlers;

import az.azerconnect.data.enums.CreditStatusType;

// Maps CreditStatusType ordinals to switch case numbers.
public abstract class CreditStatusSwitchMap {
    public static final int[] $SwitchMap$az$azerconnect$data$enums$CreditStatusType;

    static {
        int[] mapping = new int[CreditStatusType.values().length];
        // Every entry has its own try, so a constant missing from the enum at run time skips only
        // that entry.
        try {
            mapping[CreditStatusType.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreditStatusType.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreditStatusType.NOT_PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreditStatusType.PAID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$az$azerconnect$data$enums$CreditStatusType = mapping;
    }
}
