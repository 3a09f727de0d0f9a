/*
 * Maps each ResponseStatus ordinal to a switch case number. INVALID_OTP gets 1, and every other
 * constant keeps the array default of 0.
 */
package app.contract.flow;

import az.azerconnect.data.enums.ResponseStatus;

public abstract class ResponseStatusMap {
    public static final int[] $SwitchMap$az$azerconnect$data$enums$ResponseStatus;

    static {
        // Sized from values() when the class loads, so indexing with any constant's ordinal stays
        // in range.
        int[] is = new int[ResponseStatus.values().length];
        try {
            is[ResponseStatus.INVALID_OTP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        $SwitchMap$az$azerconnect$data$enums$ResponseStatus = is;
    }
}
