/*
 * Holds the state of the one-time-code step of a phone number change. That state covers the
 * number, uuid and agreement it was created with, the typed code, a resend helper and several
 * streams the screen observes. The constructor wires these together and ends by calling f() on the
 * resend helper, after every field is assigned. Some getters hand out the same object under two
 * field names, so observers of either name see identical updates.
 */
package app.numberchange2;

import androidx.appcompat.widget.a0_2;
import androidx.lifecycle.MutableLiveData;

import app.dialog.StatefulViewModel;

import app.remote.calls.AuthApiHolder;
import app.remote.calls.ProfileApiHolder;

import app.ui.callbacks.ActionLambda;

import app.util2.TextUtilsKt;

import commonui.CombinedLiveData;
import commonui.TransformLiveData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NumberChangeOtpViewModel extends StatefulViewModel {
    public final String agreement;
    public final AuthApiHolder authApiHolder;
    public final MutableStateFlow codeState;
    public final String maskedPhone;
    public final String phoneNumber;
    public final TransformLiveData resendRequests;
    public final TransformLiveData resendRequestsFlow;
    public final a0_2 resendTimer;
    public final MutableLiveData resendTimerValue;
    public final MutableLiveData resendTimerState;
    public final CombinedLiveData uiState;
    public final ProfileApiHolder useCase;
    /**
     * Unlike the other inputs, uuid is not final and can be reassigned after construction.
     */
    public String uuid;
    public final MutableSharedFlow verifyChannel;
    public final TransformLiveData verifyEvents;
    public final SharedFlow verifyRequests;
    public final TransformLiveData verifyRequestsFlow;

    public NumberChangeOtpViewModel(AuthApiHolder authApiHolder, ProfileApiHolder profileApiHolder, String phoneNumber, String uuid, String agreement) {
        this.authApiHolder = authApiHolder;
        this.useCase = profileApiHolder;
        this.phoneNumber = phoneNumber;
        this.uuid = uuid;
        this.agreement = agreement;
        this.resendTimer = new a0_2(0);
        // Fields c and d of the helper are exposed directly as two LiveData fields, so the helper
        // and the screen hold the same two objects.
        this.resendTimerValue = (MutableLiveData) this.resendTimer.c;
        this.resendTimerState = (MutableLiveData) this.resendTimer.d;
        this.maskedPhone = TextUtilsKt.formatPhoneNumber(phoneNumber, false);
        // The typed code starts as the empty string, and uiState below is derived from this flow.
        this.codeState = StateFlowKt.MutableStateFlow("");
        this.resendRequests = new TransformLiveData(0);
        // An alias, not a copy: resendRequestsFlow and resendRequests are the same object, so
        // getErrorStatus and getEvents return one instance.
        this.resendRequestsFlow = this.resendRequests;
        // No replay and no buffer with SUSPEND overflow: an emit waits until every current
        // collector takes the value, and a value emitted while nobody collects is lost.
        this.verifyChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Observers get a read-only SharedFlow view of verifyChannel; emitting still needs the
        // mutable field.
        this.verifyRequests = FlowKt.asSharedFlow(this.verifyChannel);
        this.verifyEvents = new TransformLiveData(0);
        // The same aliasing as above: verifyRequestsFlow and verifyEvents are one object, which
        // getErrorMessage returns.
        this.verifyRequestsFlow = this.verifyEvents;
        // Built from codeState alone, the only flow in the array, through an ActionLambda given
        // this instance and 2.
        this.uiState = new CombinedLiveData(new Flow[]{this.codeState}, new ActionLambda(this, 2));
        this.resendTimer.f();
    }

    /** The auth service the code requests go through. */
    public final AuthApiHolder getRepository() {
        return authApiHolder;
    }

    /** The typed code. */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<String> getOtpCode() {
        return (MutableStateFlow<String>) codeState;
    }

    /** The resend countdown, restarted when a new code is sent. */
    public final a0_2 getSendState() {
        return resendTimer;
    }

    /** The status of a failed code check. */
    public final TransformLiveData getErrorStatus() {
        return resendRequests;
    }

    /** The message of a failed code check. */
    public final TransformLiveData getErrorMessage() {
        return verifyEvents;
    }

    /** true once the code is checked and the number changed. */
    public final SharedFlow getVerifyFlow() {
        return verifyRequests;
    }

    /** The status of a failed code check, as the screen observes it. */
    public final TransformLiveData getEvents() {
        return resendRequestsFlow;
    }
}
