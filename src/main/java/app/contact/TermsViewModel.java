package app.contact;

import app.dialog.StatefulViewModel;
import app.remote.calls.TermsApiHolder;

import xi.h0_2;
import xi.v0_2;
import xi.w0_2;

import yh.p_2;

public final class TermsViewModel extends StatefulViewModel {

    public final TermsApiHolder termsService;

    /**
     * Terms start as null, so readers must handle that state until a load sets a value.
     */
    public final v0_2 termsSource = w0_2.a(null);
    public final h0_2 termsFlow = new h0_2(termsSource);

    public final v0_2 uiStateSource = w0_2.a(p_2.d);
    public final h0_2 uiStateFlow = new h0_2(uiStateSource);

    public TermsViewModel(TermsApiHolder termsService) {
        this.termsService = termsService;

        // Loading starts as soon as the model is created; no separate call is needed.
        StatefulViewModel.launchWithState(this, null, false, false, false, true, new ContactUsDataCoroutine(this, null), 31);
    }
}
