/*
 * Writes three fixed integers into the credit info dialog's second, third and fourth text views
 * when run. Each value is turned into a string and passed through l_2.L before being set. The
 * binding is fetched from the dialog at run time, not at construction, and repeated runs set the
 * same text.
 */
package creditinfo;

import az.azerconnect.citynet.ui.home.credit.creditInfo.CreditInfoDialog;

import si.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class CreditInfoUpdater implements Runnable {
    public final CreditInfoDialog dialog;
    /**
     * Set once at construction; secondText shows firstValue, thirdText shows secondValue, and
     * fourthText shows thirdValue.
     */
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public CreditInfoUpdater(CreditInfoDialog dialog, int firstValue, int secondValue, int thirdValue) {
        this.dialog = dialog;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void run() {
        CreditInfoDialog dialogx = this.dialog;
        Intrinsics.checkNotNullParameter(dialogx, "this$0");
        int initialIndex = CreditInfoDialog.INITIAL_INDEX;
        dialogx.getBinding().secondText
                .setText(l_2.L(String.valueOf(this.firstValue)));
        dialogx.getBinding().thirdText
                .setText(l_2.L(String.valueOf(this.secondValue)));
        dialogx.getBinding().fourthText
                .setText(l_2.L(String.valueOf(this.thirdValue)));
    }
}
