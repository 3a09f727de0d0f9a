package app.contract.flow;

import androidx.appcompat.widget.a0_2;
import androidx.lifecycle.v0_2;

import app.dialog.StatefulViewModel;
import app.remote.calls.ProfileApiHolder;

import commonui.CombinedLiveData;
import commonui.TransformLiveData;

import sg.Intrinsics;

import xi.f0_2;
import xi.g0_2;
import xi.l0_2;
import xi.m0_2;
import xi.w0_2;

/**
 * State for the OTP address screen. It keeps the phone number and agreement it was created with
 * and tracks the OTP code input.
 */
public final class OtpAddressViewModel extends StatefulViewModel {
    public final ProfileApiHolder repository;
    public final String phoneNumber;
    public final String agreement;
    public final a0_2 liveDataHolder;
    public final v0_2 resultLiveData;
    public final v0_2 stateLiveData;
    public final xi.v0_2 otpCodeState;
    public String otpCodeInput;
    public final TransformLiveData liveState;
    public final TransformLiveData readOnlyLiveState;
    public final l0_2 otpEventFlow;
    public final g0_2 readOnlyOtpEventFlow;
    public final CombinedLiveData combinedState;

    public OtpAddressViewModel(ProfileApiHolder repository, String phoneNumber, String agreement) {
        // Both strings go through Intrinsics.j before super() runs and before any field is set.
        Intrinsics.j(phoneNumber, "phoneNumber");
        Intrinsics.j(agreement, "agreement");
        super();
        this.repository = repository;
        this.phoneNumber = phoneNumber;
        this.agreement = agreement;
        this.liveDataHolder = new a0_2(0);
        // resultLiveData and stateLiveData are the holder's own c and d objects, not copies of
        // them.
        this.resultLiveData = (v0_2) liveDataHolder.c;
        this.stateLiveData = (v0_2) liveDataHolder.d;
        this.otpCodeState = w0_2.a("");
        this.otpCodeInput = "";
        this.liveState = new TransformLiveData(0);
        // readOnlyLiveState is the same object as liveState.
        this.readOnlyLiveState = liveState;
        this.otpEventFlow = m0_2.b(0, null, 7);
        this.readOnlyOtpEventFlow = new g0_2(otpEventFlow);
        this.combinedState = new CombinedLiveData(new f0_2[]{otpCodeState}, new o1.b_2(this, 16));
        // Launched last, so every field is already assigned when n_2 receives this.
        StatefulViewModel.launchWithDefaults(this, null, false, false, true, true, new n_2(this, null), 15);
    }
}
