package app.feedback;

import base.BaseViewModel;

import app.remote.calls.IssuesApiHolder;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Each mutable field has a matching ...State field built from it in the constructor.
 */
public final class RateUsViewModel extends BaseViewModel {
    public final MutableStateFlow comment;
    public final StateFlow commentState;
    public final MutableStateFlow dispatchers;
    public final StateFlow dispatchersState;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;
    public final MutableStateFlow isError;
    public final StateFlow isErrorState;
    public final MutableStateFlow isLoading;
    public final StateFlow isLoadingState;
    public final MutableStateFlow isSuccess;
    public final StateFlow isSuccessState;
    public final MutableStateFlow message;
    public final StateFlow messageState;
    public final MutableStateFlow secondaryDispatchers;
    public final StateFlow secondaryDispatchersState;
    public final MutableStateFlow selectedChip;
    public final StateFlow selectedChipState;
    public final MutableStateFlow subject;
    public final StateFlow subjectState;
    public final IssuesApiHolder repository;

    public RateUsViewModel(IssuesApiHolder issuesApiHolder) {
        this.repository = issuesApiHolder;
        // All flags start false and all text fields start empty, so the screen begins as neither
        // loading, succeeded nor failed.
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isLoadingState = FlowKt.asStateFlow(this.isLoading);
        this.isSuccess = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isSuccessState = FlowKt.asStateFlow(this.isSuccess);
        this.isError = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isErrorState = FlowKt.asStateFlow(this.isError);
        // dispatchers and secondaryDispatchers both start from the same CollectionsKt.emptyList() value.
        List appDispatchers = CollectionsKt.emptyList();
        this.dispatchers = StateFlowKt.MutableStateFlow(appDispatchers);
        this.dispatchersState = FlowKt.asStateFlow(this.dispatchers);
        this.comment = StateFlowKt.MutableStateFlow("");
        this.commentState = FlowKt.asStateFlow(this.comment);
        this.subject = StateFlowKt.MutableStateFlow("");
        this.subjectState = FlowKt.asStateFlow(this.subject);
        this.message = StateFlowKt.MutableStateFlow("");
        this.messageState = FlowKt.asStateFlow(this.message);
        this.secondaryDispatchers = StateFlowKt.MutableStateFlow(appDispatchers);
        this.secondaryDispatchersState = FlowKt.asStateFlow(this.secondaryDispatchers);
        // No chip is selected until one is set.
        this.selectedChip = StateFlowKt.MutableStateFlow((Object) null);
        this.selectedChipState = FlowKt.asStateFlow(this.selectedChip);
        MutableSharedFlow sharedEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = sharedEvents;
        this.eventsFlow = FlowKt.asSharedFlow(sharedEvents);
        // Launched last so that every field is assigned before the coroutine, which is given this,
        // can run.
        BaseViewModel.launchWithState$default(this, null, false, false, false, true, new FeedBackLoadCoroutine(this, null), 31);
    }
}
