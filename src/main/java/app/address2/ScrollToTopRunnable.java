/*
 * Deferred action that either scrolls a fragment's RecyclerView to the first row or forwards a
 * flag to a presenter, chosen by kind. The two-argument constructor always selects the presenter
 * path. The three-argument one takes kind from its caller and must pair 0 with a ChooseFragment
 * and 1 with a FaqFragment, because run() casts target according to kind.
 */
package app.address2;

import az.azerconnect.citynet.ui.home.createContract.choose.ChooseFragment;
import az.azerconnect.citynet.ui.support.FaqFragment;

import app.dialog.BaseFragment;

import jb.b0_2;

import m9.m_2;

import t2.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopRunnable implements Runnable {

    // 0: ChooseFragment, 1: FaqFragment, otherwise the flag is passed on to the holder's listener
    public final int kind;
    public final boolean scrollToTop;
    public final Object target;

    public ScrollToTopRunnable(l_2 presenterHolder, boolean scrollToTop) {
        this.kind = 2;

        this.target = presenterHolder;
        this.scrollToTop = scrollToTop;
    }

    public ScrollToTopRunnable(boolean scrollToTop, BaseFragment fragment, int i) {
        this.kind = i;
        this.scrollToTop = scrollToTop;
        this.target = fragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean scrollToTop = this.scrollToTop;
        Object target = this.target;
        switch (kind) {
            case 0:
                ChooseFragment chooseFragment = (ChooseFragment) target;
                Intrinsics.checkNotNullParameter(chooseFragment, "this$0");
                // Scrolling happens only when the flag is true, and scrollToPosition jumps to the
                // row without animation.
                if (scrollToTop) {
                    int zeroValue = ChooseFragment.ZERO_VALUE;
                    chooseFragment.getBinding().recyclerView.scrollToPosition(0);
                }
                return;
            case 1:
                FaqFragment faqFragment = (FaqFragment) target;
                Intrinsics.checkNotNullParameter(faqFragment, "this$0");
                if (scrollToTop) {
                    faqFragment.getBinding().recyclerView.scrollToPosition(0);
                }
                return;
            default:
                m_2 presenter = (m_2) ((l_2) target).f;
                int constant = b0_2.a;
                // Here the flag is forwarded whether it is true or false, unlike the two fragment
                // branches.
                presenter.h(scrollToTop);
                return;
        }
    }
}
