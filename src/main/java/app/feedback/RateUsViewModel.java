package app.feedback;

import base.BaseViewModel;

import app.remote.calls.IssuesApiHolder;

import xi.g0_2;
import xi.h0_2;
import xi.l0_2;
import xi.m0_2;
import xi.v0_2;
import xi.w0_2;

import yh.p_2;

/**
 * Each mutable field has a matching ...State field built from it in the constructor.
 */
public final class RateUsViewModel extends BaseViewModel {
    public final v0_2 comment;
    public final h0_2 commentState;
    public final v0_2 dispatchers;
    public final h0_2 dispatchersState;
    public final l0_2 events;
    public final g0_2 eventsFlow;
    public final v0_2 isError;
    public final h0_2 isErrorState;
    public final v0_2 isLoading;
    public final h0_2 isLoadingState;
    public final v0_2 isSuccess;
    public final h0_2 isSuccessState;
    public final v0_2 message;
    public final h0_2 messageState;
    public final v0_2 secondaryDispatchers;
    public final h0_2 secondaryDispatchersState;
    public final v0_2 selectedChip;
    public final h0_2 selectedChipState;
    public final v0_2 subject;
    public final h0_2 subjectState;
    public final IssuesApiHolder repository;

    public RateUsViewModel(IssuesApiHolder issuesApiHolder) {
        this.repository = issuesApiHolder;
        // All flags start false and all text fields start empty, so the screen begins as neither
        // loading, succeeded nor failed.
        this.isLoading = w0_2.a(Boolean.FALSE);
        this.isLoadingState = new h0_2(this.isLoading);
        this.isSuccess = w0_2.a(Boolean.FALSE);
        this.isSuccessState = new h0_2(this.isSuccess);
        this.isError = w0_2.a(Boolean.FALSE);
        this.isErrorState = new h0_2(this.isError);
        // dispatchers and secondaryDispatchers both start from the same p_2.d value.
        p_2 appDispatchers = p_2.d;
        this.dispatchers = w0_2.a(appDispatchers);
        this.dispatchersState = new h0_2(this.dispatchers);
        this.comment = w0_2.a("");
        this.commentState = new h0_2(this.comment);
        this.subject = w0_2.a("");
        this.subjectState = new h0_2(this.subject);
        this.message = w0_2.a("");
        this.messageState = new h0_2(this.message);
        this.secondaryDispatchers = w0_2.a(appDispatchers);
        this.secondaryDispatchersState = new h0_2(this.secondaryDispatchers);
        // No chip is selected until one is set.
        this.selectedChip = w0_2.a((Object) null);
        this.selectedChipState = new h0_2(this.selectedChip);
        l0_2 sharedEvents = m0_2.b(0, null, 7);
        this.events = sharedEvents;
        this.eventsFlow = new g0_2(sharedEvents);
        // Launched last so that every field is assigned before the coroutine, which is given this,
        // can run.
        BaseViewModel.launchWithState$default(this, null, false, false, false, true, new FeedBackLoadCoroutine(this, null), 31);
    }
}
