/*
 * Maps each CreditStatusType ordinal to a switch case number: IN_PROGRESS 1, ACTIVE 2, NOT_PAID 3,
 * PAID 4. The array is sized from values(), so any other constant keeps the default 0.
 */
package creditinfo;

import az.azerconnect.data.enums.CreditStatusType;

public abstract class CreditStatusMapping {
    public static final int[] $SwitchMap$az$azerconnect$data$enums$CreditStatusType;

    static {
        int[] ordinals = new int[CreditStatusType.values().length];
        try {
            // Each assignment has its own catch, so a constant missing from the enum at run time
            // leaves only its own slot unset while the rest are still filled.
            ordinals[CreditStatusType.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreditStatusType.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreditStatusType.NOT_PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreditStatusType.PAID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$az$azerconnect$data$enums$CreditStatusType = ordinals;
    }
}
