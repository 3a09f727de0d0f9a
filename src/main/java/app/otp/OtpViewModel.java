/*
 * Keeps state for checking a code sent to phoneNumber: the constructor builds every live data and
 * flow, then calls stateHolder.f() last, once all fields are set. The typed code lives in
 * inputFlow, which combinedInput watches through an IndexedCallback bound to this view model.
 * resultFlow and actionFlow are read-only views of their shared flows, while getOtpCode and
 * getErrorChannel hand out the writable inputFlow and actionChannel.
 */
package app.otp;

import androidx.appcompat.widget.a0_2;
import androidx.lifecycle.MutableLiveData;

import callback.IndexedCallback;

import commonui.CombinedLiveData;
import commonui.TransformLiveData;

import app.dialog.StatefulViewModel;

import app.remote.calls.AuthApiHolder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OtpViewModel extends StatefulViewModel {
    public final AuthApiHolder repository;
    public final String phoneNumber;
    /**
     * Not final, so it can be replaced after construction.
     */
    public String uuid;
    public final a0_2 stateHolder;
    public final MutableLiveData stateLive;
    public final MutableLiveData eventLive;
    public final MutableStateFlow inputFlow;
    public final TransformLiveData sendEvents;
    public final TransformLiveData sendEventsLive;
    public final TransformLiveData verifyEvents;
    public final TransformLiveData verifyEventsLive;
    public final MutableSharedFlow resultChannel;
    public final SharedFlow resultFlow;
    public final MutableSharedFlow actionChannel;
    public final SharedFlow actionFlow;
    public final CombinedLiveData combinedInput;

    public OtpViewModel(AuthApiHolder repository, String phoneNumber, String uuid) {
        this.repository = repository;
        this.phoneNumber = phoneNumber;
        this.uuid = uuid;
        this.stateHolder = new a0_2(0);
        // stateLive and eventLive are cast from stateHolder's fields, so they are the same objects
        // the holder keeps, not copies.
        this.stateLive = (MutableLiveData) this.stateHolder.c;
        this.eventLive = (MutableLiveData) this.stateHolder.d;
        this.inputFlow = StateFlowKt.MutableStateFlow("");
        this.sendEvents = new TransformLiveData(0);
        // The ...Live fields name the same objects as sendEvents and verifyEvents.
        this.sendEventsLive = this.sendEvents;
        this.verifyEvents = new TransformLiveData(0);
        this.verifyEventsLive = this.verifyEvents;
        // No replay and no buffer: emit suspends until every current collector takes the value,
        // and a value emitted while nothing collects is dropped.
        this.resultChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.resultFlow = FlowKt.asSharedFlow(this.resultChannel);
        this.actionChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.actionFlow = FlowKt.asSharedFlow(this.actionChannel);
        this.combinedInput = new CombinedLiveData(new Flow[]{this.inputFlow}, new IndexedCallback(this, 10));
        this.stateHolder.f();
    }

    /** The typed code (SignUp reads it under this name). */
    public final MutableStateFlow getOtpCode() {
        return inputFlow;
    }

    /** Emits true when an existing user's device check is done. */
    public final MutableSharedFlow getErrorChannel() {
        return actionChannel;
    }

}
