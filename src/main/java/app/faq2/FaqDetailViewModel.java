/*
 * Seeds the FAQ item state with the item passed in, so observers see it at once, and starts the
 * loading flag at false. The constructor then starts a FaqDetailLoader for that item's id through
 * launchWithState, tied to launchState, the inherited stateFlow. Each mutable flow is exposed
 * through a read-only StateFlow view.
 */
package app.faq2;

import az.azerconnect.data.models.dto.FaqDto;

import app.dialog.StatefulViewModel;

import app.remote.calls.TermsApiHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the FAQ item and a loading flag as state flows, each wrapped in an StateFlow for
 * observers.
 */
public final class FaqDetailViewModel extends StatefulViewModel {
    public final FaqDto faqDto;
    public final TermsApiHolder handle;
    public final MutableStateFlow faqDtoState;
    public final StateFlow faqDtoFlow;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    // The detail load drives the screen's own state.
    public final MutableStateFlow launchState = this.stateFlow;

    public FaqDetailViewModel(FaqDto faqDto, TermsApiHolder handle) {
        // A null faqDto throws here, before any state is built.
        Intrinsics.checkNotNullParameter(faqDto, "faqDto");
        this.faqDto = faqDto;
        this.handle = handle;
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(faqDto);
        this.faqDtoState = createStateFlow;
        this.faqDtoFlow = FlowKt.asStateFlow(createStateFlow);
        Boolean bool = Boolean.FALSE;
        MutableStateFlow createStateFlow2 = StateFlowKt.MutableStateFlow(bool);
        this.loadingState = createStateFlow2;
        this.loadingFlow = FlowKt.asStateFlow(createStateFlow2);
        // Called last so that everything the loader can reach through this is already assigned.
        StatefulViewModel.launchWithState(this, launchState, false, false, false, false,
                new FaqDetailLoader(this, faqDto.getId(), null), 62);
    }
}
