package app.contract.flow;

import app.dialog.StatefulViewModel;
import app.remote.calls.ProfileApiHolder;

import commonui.CombinedLiveData;
import commonui.TransformLiveData;

import xi.f0_2;
import xi.g0_2;
import xi.l0_2;
import xi.m0_2;
import xi.v0_2;
import xi.w0_2;

/**
 * State for the verify-phone screen. Each of the three flows is exposed through a read-only g0_2
 * wrapper.
 */
public final class VerifyPhoneViewModel extends StatefulViewModel {
    public final ProfileApiHolder repository;
    public final l0_2 actionFlow;
    public final g0_2 readOnlyActionFlow;
    public final TransformLiveData liveState;
    public final TransformLiveData stateHolder;
    public final l0_2 errorFlow;
    public final g0_2 readOnlyErrorFlow;
    public final l0_2 eventFlow;
    public final g0_2 readOnlyEventFlow;
    public final v0_2 phoneNumberFlow;
    public String phoneNumberInput;
    public final CombinedLiveData combinedState;

    public VerifyPhoneViewModel(ProfileApiHolder repository) {
        this.repository = repository;
        // The action, error and event flows all use the same m0_2.b(0, null, 7) setup.
        this.actionFlow = m0_2.b(0, null, 7);
        this.readOnlyActionFlow = new g0_2(actionFlow);
        this.liveState = new TransformLiveData(0);
        // stateHolder is the same object as liveState, not a separate copy.
        this.stateHolder = liveState;
        this.errorFlow = m0_2.b(0, null, 7);
        this.readOnlyErrorFlow = new g0_2(errorFlow);
        this.eventFlow = m0_2.b(0, null, 7);
        this.readOnlyEventFlow = new g0_2(eventFlow);
        // combinedState is derived only from phoneNumberFlow, which starts as an empty string, the
        // same as phoneNumberInput.
        this.phoneNumberFlow = w0_2.a("");
        this.phoneNumberInput = "";
        this.combinedState = new CombinedLiveData(new f0_2[]{phoneNumberFlow}, new o1.b_2(this, 15));
    }
}
