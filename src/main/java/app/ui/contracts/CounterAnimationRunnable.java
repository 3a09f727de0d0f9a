/*
 * Starts one of a counter card's follow-up animations when posted; ContractAdapter posts kind 0
 * after 1000 ms for the second animation and kind 1 after 1500 ms for the third, staggering them
 * after the first.
 */
package app.ui.contracts;

public final class CounterAnimationRunnable implements Runnable {
    // Selects which animation this runnable starts
    public final int kind;
    public final CounterViewHolder holder;

    public CounterAnimationRunnable(CounterViewHolder counterViewHolder, int kind) {
        this.kind = kind;
        this.holder = counterViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        CounterViewHolder counterViewHolder = this.holder;
        switch (kind) {
            case 0:
                counterViewHolder.binding.secondAnimationView.playAnimation();
                return;
            default:
                counterViewHolder.binding.thirdAnimationView.playAnimation();
                return;
        }
    }
}
