package app.numberchange2;

import androidx.appcompat.widget.a0_2;
import androidx.lifecycle.v0_2;

import app.dialog.StatefulViewModel;

import app.remote.calls.AuthApiHolder;
import app.remote.calls.ProfileApiHolder;

import app.ui.callbacks.ActionLambda;

import app.util2.TextUtilsKt;

import commonui.CombinedLiveData;
import commonui.TransformLiveData;

import xi.f0_2;
import xi.g0_2;
import xi.l0_2;
import xi.m0_2;
import xi.w0_2;

public final class NumberChangeOtpViewModel extends StatefulViewModel {
    public final String agreement;
    public final AuthApiHolder authApiHolder;
    public final xi.v0_2 codeState;
    public final String maskedPhone;
    public final String phoneNumber;
    public final TransformLiveData resendRequests;
    public final TransformLiveData resendRequestsFlow;
    public final a0_2 resendTimer;
    public final v0_2 resendTimerValue;
    public final v0_2 resendTimerState;
    public final CombinedLiveData uiState;
    public final ProfileApiHolder useCase;
    /**
     * uuid is the only reassignable input. phoneNumber and agreement are fixed for the life of the
     * view model.
     */
    public String uuid;
    public final l0_2 verifyChannel;
    public final TransformLiveData verifyEvents;
    public final g0_2 verifyRequests;
    public final TransformLiveData verifyRequestsFlow;

    public NumberChangeOtpViewModel(AuthApiHolder authApiHolder, ProfileApiHolder profileApiHolder, String phoneNumber, String uuid, String agreement) {
        this.authApiHolder = authApiHolder;
        this.useCase = profileApiHolder;
        this.phoneNumber = phoneNumber;
        this.uuid = uuid;
        this.agreement = agreement;
        this.resendTimer = new a0_2(0);
        // These fields are cast from the timer's c and d fields. A different runtime type there
        // throws ClassCastException.
        this.resendTimerValue = (v0_2) this.resendTimer.c;
        this.resendTimerState = (v0_2) this.resendTimer.d;
        // Formatted once at construction. phoneNumber is final, so this copy cannot drift from it.
        this.maskedPhone = TextUtilsKt.formatPhoneNumber(phoneNumber, false);
        this.codeState = w0_2.a("");
        this.resendRequests = new TransformLiveData(0);
        this.resendRequestsFlow = this.resendRequests;
        this.verifyChannel = m0_2.b(0, null, 7);
        this.verifyRequests = new g0_2(this.verifyChannel);
        this.verifyEvents = new TransformLiveData(0);
        this.verifyRequestsFlow = this.verifyEvents;
        // uiState is built after codeState is assigned, because codeState is passed in as its
        // source.
        this.uiState = new CombinedLiveData(new f0_2[]{this.codeState}, new ActionLambda(this, 2));
        this.resendTimer.f();
    }
}
