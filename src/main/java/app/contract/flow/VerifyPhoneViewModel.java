/*
 * Keeps the state for entering an agreement, backed by a ProfileApiHolder. A StateFlow of the
 * input text feeds a CombinedLiveData built with o1.b_2, three bufferless SharedFlows carry
 * one-off signals, and a TransformLiveData carries error text. Unlike OtpAddressViewModel, the
 * constructor launches nothing. The getters return the mutable holders, so other code emits into
 * them and sets phoneNumberInput directly.
 */
package app.contract.flow;

import app.dialog.StatefulViewModel;
import app.remote.calls.ProfileApiHolder;

import commonui.CombinedLiveData;
import commonui.TransformLiveData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State for the verify-phone screen. Each of the three flows is exposed through a read-only SharedFlow
 * wrapper.
 */
public final class VerifyPhoneViewModel extends StatefulViewModel {
    public final ProfileApiHolder repository;
    public final MutableSharedFlow actionFlow;
    public final SharedFlow readOnlyActionFlow;
    public final TransformLiveData liveState;
    /**
     * An alias of liveState, the same object under a second name.
     */
    public final TransformLiveData stateHolder;
    public final MutableSharedFlow errorFlow;
    public final SharedFlow readOnlyErrorFlow;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow readOnlyEventFlow;
    public final MutableStateFlow phoneNumberFlow;
    /**
     * Plain mutable field starting empty. Within this class only setPhoneNumber changes it, and
     * nothing here ties it to phoneNumberFlow.
     */
    public String phoneNumberInput;
    public final CombinedLiveData combinedState;

    public VerifyPhoneViewModel(ProfileApiHolder repository) {
        this.repository = repository;
        // The action, error and event flows all use the same SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND) setup.
        this.actionFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // A read-only view of actionFlow, not a copy, so it sees every value emitted into
        // actionFlow.
        this.readOnlyActionFlow = FlowKt.asSharedFlow(actionFlow);
        this.liveState = new TransformLiveData(0);
        this.stateHolder = liveState;
        this.errorFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.readOnlyErrorFlow = FlowKt.asSharedFlow(errorFlow);
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.readOnlyEventFlow = FlowKt.asSharedFlow(eventFlow);
        // Starts as the empty string; it must be created before the CombinedLiveData below, which
        // captures it.
        this.phoneNumberFlow = StateFlowKt.MutableStateFlow("");
        this.phoneNumberInput = "";
        // Built last, from phoneNumberFlow alone.
        this.combinedState = new CombinedLiveData(new Flow[]{phoneNumberFlow}, new o1.b_2(this, 15));
    }

    // The names the contract request uses: phoneNumberFlow is the agreement input,
    // phoneNumberInput the masked phone an OTP goes to, stateHolder the error text.
    @SuppressWarnings("unchecked")
    public MutableStateFlow<String> getAgreement() {
        return phoneNumberFlow;
    }

    public String getPhoneNumber() {
        return phoneNumberInput;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumberInput = phoneNumber;
    }

    @SuppressWarnings("unchecked")
    public MutableSharedFlow<Object> getContractAdded() {
        return actionFlow;
    }

    @SuppressWarnings("unchecked")
    public MutableSharedFlow<Object> getAccessDenied() {
        return errorFlow;
    }

    @SuppressWarnings("unchecked")
    public MutableSharedFlow<Object> getOtpRequired() {
        return eventFlow;
    }

    public TransformLiveData getErrorMessage() {
        return stateHolder;
    }
}
