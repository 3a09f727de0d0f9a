/*
 * Starts ContactUsDataCoroutine from the constructor through launchWithState. It exposes read-only
 * StateFlow views of two sources, one starting as null and one starting as an empty list.
 */
package app.contact;

import app.dialog.StatefulViewModel;
import app.remote.calls.TermsApiHolder;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

public final class TermsViewModel extends StatefulViewModel {

    public final TermsApiHolder termsService;

    /**
     * Stays null until something sets it, so readers of termsFlow must handle null.
     */
    public final MutableStateFlow termsSource = StateFlowKt.MutableStateFlow(null);
    public final StateFlow termsFlow = FlowKt.asStateFlow(termsSource);

    public final MutableStateFlow uiStateSource = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow uiStateFlow = FlowKt.asStateFlow(uiStateSource);

    public TermsViewModel(TermsApiHolder termsService) {
        this.termsService = termsService;

        StatefulViewModel.launchWithState(this, null, false, false, false, true, new ContactUsDataCoroutine(this, null), 31);
    }
}
