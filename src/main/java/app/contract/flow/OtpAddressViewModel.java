/*
 * Holds the state of the OTP screen for one phoneNumber and agreement pair, backed by a
 * ProfileApiHolder. The constructor sets up several holders: the c and d fields of an a0_2 become
 * two MutableLiveData, a text StateFlow feeds a CombinedLiveData, a TransformLiveData carries
 * errors and a bufferless SharedFlow carries events. It then launches n_2 through
 * StatefulViewModel.launchWithDefaults. The getters hand out the mutable holders themselves, so
 * callers share those objects rather than copies.
 */
package app.contract.flow;

import androidx.appcompat.widget.a0_2;
import androidx.lifecycle.MutableLiveData;

import app.dialog.StatefulViewModel;
import app.remote.calls.ProfileApiHolder;

import commonui.CombinedLiveData;
import commonui.TransformLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OtpAddressViewModel extends StatefulViewModel {
    public final ProfileApiHolder repository;
    public final String phoneNumber;
    public final String agreement;
    public final a0_2 liveDataHolder;
    public final MutableLiveData resultLiveData;
    public final MutableLiveData stateLiveData;
    /**
     * Starts as the empty string, like otpCodeInput. The two are separate, and nothing in this
     * class copies one into the other.
     */
    public final MutableStateFlow otpCodeState;
    public String otpCodeInput;
    public final TransformLiveData liveState;
    /**
     * The same object as liveState, not a copy.
     */
    public final TransformLiveData readOnlyLiveState;
    public final MutableSharedFlow otpEventFlow;
    public final SharedFlow readOnlyOtpEventFlow;
    public final CombinedLiveData combinedState;

    public OtpAddressViewModel(ProfileApiHolder repository, String phoneNumber, String agreement) {
        // Both strings go through Intrinsics.checkNotNullParameter before any field is set.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(agreement, "agreement");
        this.repository = repository;
        this.phoneNumber = phoneNumber;
        this.agreement = agreement;
        this.liveDataHolder = new a0_2(0);
        // Both casts take fields of the same liveDataHolder, so they must be read after it is
        // created.
        this.resultLiveData = (MutableLiveData) liveDataHolder.c;
        this.stateLiveData = (MutableLiveData) liveDataHolder.d;
        this.otpCodeState = StateFlowKt.MutableStateFlow("");
        this.otpCodeInput = "";
        this.liveState = new TransformLiveData(0);
        this.readOnlyLiveState = liveState;
        // Replay 0 and extra buffer 0 with SUSPEND: an emit waits until every current subscriber
        // has taken the value, and a collector that subscribes later never sees earlier events.
        this.otpEventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.readOnlyOtpEventFlow = FlowKt.asSharedFlow(otpEventFlow);
        // Its only input is otpCodeState, which must exist before this array captures it.
        this.combinedState = new CombinedLiveData(new Flow[]{otpCodeState}, new o1.b_2(this, 16));
        // Runs as the constructor's last step, so every field is already assigned when n_2
        // receives this.
        StatefulViewModel.launchWithDefaults(this, null, false, false, true, true, new n_2(this, null), 15);
    }

    // The names the OTP coroutines use: otpCodeInput holds the uuid of the last OTP request,
    // liveState the error status and otpEventFlow the verified signal.
    public String getUuid() {
        return otpCodeInput;
    }

    public void setUuid(String uuid) {
        this.otpCodeInput = uuid;
    }

    public a0_2 getTimer() {
        return liveDataHolder;
    }

    @SuppressWarnings("unchecked")
    public MutableStateFlow<String> getOtpCode() {
        return otpCodeState;
    }

    @SuppressWarnings("unchecked")
    public MutableSharedFlow<Object> getContractVerified() {
        return otpEventFlow;
    }

    public TransformLiveData getErrorStatus() {
        return liveState;
    }
}
