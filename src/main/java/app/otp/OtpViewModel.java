package app.otp;

import androidx.appcompat.widget.a0_2;
import androidx.lifecycle.v0_2;

import callback.IndexedCallback;

import commonui.CombinedLiveData;
import commonui.TransformLiveData;

import app.dialog.StatefulViewModel;

import app.remote.calls.AuthApiHolder;

import xi.f0_2;
import xi.g0_2;
import xi.l0_2;
import xi.m0_2;
import xi.w0_2;

/**
 * ViewModel for the OTP step. phoneNumber is fixed, but uuid is not final and can be replaced
 * after construction.
 */
public final class OtpViewModel extends StatefulViewModel {
    public final AuthApiHolder repository;
    public final String phoneNumber;
    public String uuid;
    public final a0_2 stateHolder;
    public final v0_2 stateLive;
    public final v0_2 eventLive;
    public final xi.v0_2 inputFlow;
    public final TransformLiveData sendEvents;
    public final TransformLiveData sendEventsLive;
    public final TransformLiveData verifyEvents;
    public final TransformLiveData verifyEventsLive;
    public final l0_2 resultChannel;
    public final g0_2 resultFlow;
    public final l0_2 actionChannel;
    public final g0_2 actionFlow;
    public final CombinedLiveData combinedInput;

    public OtpViewModel(AuthApiHolder repository, String phoneNumber, String uuid) {
        this.repository = repository;
        this.phoneNumber = phoneNumber;
        this.uuid = uuid;
        this.stateHolder = new a0_2(0);
        // stateLive and eventLive are read from stateHolder, so stateHolder must be created first.
        this.stateLive = (v0_2) this.stateHolder.c;
        this.eventLive = (v0_2) this.stateHolder.d;
        this.inputFlow = w0_2.a("");
        this.sendEvents = new TransformLiveData(0);
        // These are the same objects as sendEvents and verifyEvents, not copies.
        this.sendEventsLive = this.sendEvents;
        this.verifyEvents = new TransformLiveData(0);
        this.verifyEventsLive = this.verifyEvents;
        this.resultChannel = m0_2.b(0, null, 7);
        this.resultFlow = new g0_2(this.resultChannel);
        this.actionChannel = m0_2.b(0, null, 7);
        this.actionFlow = new g0_2(this.actionChannel);
        // combinedInput reads inputFlow, which must already be assigned.
        this.combinedInput = new CombinedLiveData(new f0_2[]{this.inputFlow}, new IndexedCallback(this, 10));
        // Keep this as the last step, after every field has been assigned.
        this.stateHolder.f();
    }
}
