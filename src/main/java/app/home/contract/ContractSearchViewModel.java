/*
 * Holds a search query as a state flow that starts as an empty string and is exposed read-only
 * through queryFlow. Construction immediately starts TermsTextCoroutine through launchWithState,
 * bound to the uiState inherited from StatefulViewModel, which contentState also points at.
 */
package app.home.contract;

import app.remote.calls.TermsApiHolder;

import app.dialog.StatefulViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContractSearchViewModel extends StatefulViewModel {
    public final TermsApiHolder termsApiHolder;
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");
    public final SharedFlow queryFlow = FlowKt.asSharedFlow(query);
    /** The terms screen's retry reports into the same state its binding shows. */
    public final MutableStateFlow contentState = uiState;


    public ContractSearchViewModel(TermsApiHolder termsApiHolder) {
        super();
        this.termsApiHolder = termsApiHolder;
        // Launching in the constructor runs the coroutine once per instance, before any caller can
        // change query, and its outcome is written into uiState.
        StatefulViewModel.launchWithState(this, uiState, false, false, false, false, new TermsTextCoroutine(this, null), 62);
    }
}
