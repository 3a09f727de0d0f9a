/*
 * Keeps the rating screen's state as Kotlin flows and starts loading its form as soon as the view
 * model is built. Most MutableStateFlows are paired with a read-only StateFlow made by
 * asStateFlow, and some of these views are shared by several names. SharedFlows with no replay and
 * no buffer carry one-off events, and resultEvents exposes feedbackEvents as LiveData. Field
 * initializers run before the constructor body, so the constructor wires the remaining flows and
 * only then launches FeedBackLoadCoroutine through BaseViewModel's launchWithState helper.
 * Submission is launched from RateUsClickListener with SubmitFeedbackContinuation.
 */
package app.feedback;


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

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import az.azerconnect.data.models.dto.RateUsChipDto;
import az.azerconnect.data.models.response.FeedBackItem;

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

    // The form from GET info-service/rate-us: title, description and the rating bands.
    public final MutableStateFlow<String> feedbackTitle = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> feedbackDescription = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<List<FeedBackItem>> feedbackItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow<List<FeedBackItem>> feedbackItemsState = FlowKt.asStateFlow(feedbackItems);
    // The band of the chosen rating: its chips, its title and its id (sent as the tag id).
    public final MutableStateFlow<List<RateUsChipDto>> rateChips = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow<String> rateTitle = StateFlowKt.MutableStateFlow("");
    /**
     * Starts at null, so selectedTag reads null until a value is set.
     */
    public final MutableStateFlow<String> selectedFeedbackId = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<String> selectedTag = FlowKt.asStateFlow(selectedFeedbackId);
    // Both turn true once a star is chosen: the chips, the comment and "send" are shown.
    public final MutableStateFlow<Boolean> ratingSent = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> feedbackSent = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> ratingState = FlowKt.asStateFlow(ratingSent);
    // Reset by each send, while it runs.
    public final MutableStateFlow<Boolean> isCompleted = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    // true once the feedback was accepted; the sheet then closes.
    public final MutableSharedFlow<Boolean> feedbackEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * asLiveData collects only while the LiveData has an active observer. Since feedbackEvents
     * keeps no replay, an event emitted while nothing collects is never delivered.
     */
    public final LiveData<Boolean> resultEvents = FlowLiveDataConversions.asLiveData(feedbackEvents);
    // What the sheet's binding shows: the form's heading and description, the band's title, and
    // whether the rated part (chips, comment, send) is visible; commentState is ratingState too.
    public final StateFlow<String> counter = FlowKt.asStateFlow(feedbackTitle);
    public final StateFlow<String> hint = FlowKt.asStateFlow(feedbackDescription);
    public final StateFlow<String> title = FlowKt.asStateFlow(rateTitle);
    /**
     * loadingState and commentState are the same object as ratingState, so all three follow
     * ratingSent together.
     */
    public final StateFlow<Boolean> loadingState = ratingState;
    /**
     * submitState follows feedbackSent, not isCompleted or the success flags.
     */
    public final StateFlow<Boolean> submitState = FlowKt.asStateFlow(feedbackSent);

    /**
     * Assigns the flows that the field initializers leave out, each starting at false, an empty
     * string, an empty list or null. The load is launched last so every field it may read is
     * already assigned.
     */
    public RateUsViewModel(IssuesApiHolder issuesApiHolder) {
        this.repository = issuesApiHolder;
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
        // commentState is ratingState, not a view of comment; comment itself gets no read-only
        // view here.
        this.commentState = this.ratingState;
        this.subject = StateFlowKt.MutableStateFlow("");
        this.subjectState = FlowKt.asStateFlow(this.subject);
        this.message = StateFlowKt.MutableStateFlow("");
        this.messageState = FlowKt.asStateFlow(this.message);
        this.secondaryDispatchers = StateFlowKt.MutableStateFlow(appDispatchers);
        this.secondaryDispatchersState = FlowKt.asStateFlow(this.secondaryDispatchers);
        this.selectedChip = StateFlowKt.MutableStateFlow((Object) null);
        this.selectedChipState = FlowKt.asStateFlow(this.selectedChip);
        // With SUSPEND and no buffer, emit waits until every current collector has taken the
        // value; with no collector, the value is dropped.
        MutableSharedFlow sharedEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = sharedEvents;
        this.eventsFlow = FlowKt.asSharedFlow(sharedEvents);
        BaseViewModel.launchWithState$default(this, null, false, false, false, true, new FeedBackLoadCoroutine(this, null), 31);
    }
}
