/*
 * Builds a table indexed by PaymentCardType ordinal that gives MASTER_CARD 1, VISA 2 and CARD 3,
 * and leaves 0 for any other constant.
 */
package topup.nav;

import az.azerconnect.data.enums.PaymentCardType;

public abstract class PaymentCardTypeMap {
    public static final int[] $SwitchMap$az$azerconnect$data$enums$PaymentCardType;

    static {
        int[] ordinals = new int[PaymentCardType.values().length];
        // Each constant sits in its own try, so a constant absent at runtime leaves its slot at 0
        // instead of failing class setup.
        try {
            ordinals[PaymentCardType.MASTER_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentCardType.VISA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentCardType.CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$az$azerconnect$data$enums$PaymentCardType = ordinals;
    }
}
