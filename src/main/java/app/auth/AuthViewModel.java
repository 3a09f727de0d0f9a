package app.auth;

import app.dialog.StatefulViewModel;
import app.flow.CallbackHandler;
import app.remote.calls.AuthApiHolder;

import az.azerconnect.data.enums.UiState;

import commonui.CombinedLiveData;

import xi.f0_2;
import xi.g0_2;
import xi.l0_2;
import xi.m0_2;
import xi.v0_2;
import xi.w0_2;

/**
 * Holds login input; phoneNumber and otpCode both start as empty strings, not null.
 */
public final class AuthViewModel extends StatefulViewModel {

    public final AuthApiHolder authService;

    public final l0_2 eventChannel = m0_2.b(0, null, 7);
    public final g0_2 eventFlow = new g0_2(eventChannel);

    public final v0_2 phoneNumber = w0_2.a("");
    // Derived from the phone number flow
    public final CombinedLiveData phoneValid = new CombinedLiveData(
            new f0_2[]{this.phoneNumber},
            new CallbackHandler(this, 9)
    );

    public final v0_2 otpCode = w0_2.a("");

    /**
     * The UI state starts as EMPTY once the model is constructed.
     */
    public AuthViewModel(AuthApiHolder authService) {
        this.authService = authService;
        uiState.j(UiState.EMPTY);
    }
}
