/*
 * Holds the login screen's state: the phone number and OTP code as string flows starting empty, a
 * validity value recomputed from the phone number, and a one-shot event stream. The constructor
 * sets the inherited uiState to EMPTY.
 */
package app.auth;

import app.dialog.StatefulViewModel;
import app.flow.CallbackHandler;
import app.remote.calls.AuthApiHolder;

import az.azerconnect.data.enums.UiState;

import commonui.CombinedLiveData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthViewModel extends StatefulViewModel {

    public final AuthApiHolder authService;

    /**
     * With no replay and no extra buffer, an event is never kept for later collectors, and emit
     * suspends until the current collectors take it.
     */
    public final MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow eventFlow = FlowKt.asSharedFlow(eventChannel);

    public final MutableStateFlow phoneNumber = StateFlowKt.MutableStateFlow("");
    // Derived from the phone number flow
    public final CombinedLiveData phoneValid = new CombinedLiveData(
            new Flow[]{this.phoneNumber},
            new CallbackHandler(this, 9)
    );

    public final MutableStateFlow otpCode = StateFlowKt.MutableStateFlow("");

    public AuthViewModel(AuthApiHolder authService) {
        this.authService = authService;
        uiState.setValue(UiState.EMPTY);
    }
}
