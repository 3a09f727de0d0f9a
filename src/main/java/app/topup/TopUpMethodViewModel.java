package app.topup;

import az.azerconnect.data.models.dto.PaymentMethodDto;

import app.dialog.StatefulViewModel;

import app.flow.CallbackHandler;

import app.remote.calls.PaymentApiHolder;

import commonui.CombinedLiveData;

import commonui.TransformLiveData;

import xi.f0_2;
import xi.h0_2;
import xi.v0_2;
import xi.w0_2;

import yh.p_2;

public final class TopUpMethodViewModel extends StatefulViewModel {
    public final TransformLiveData eventChannel;
    public final TransformLiveData events;
    public final PaymentApiHolder handle;
    public final CombinedLiveData combinedState;
    public final h0_2 state;
    public final v0_2 stateMutable;

    public final h0_2 dtoState;
    public final v0_2 dtoMutable;

    /**
     * The passed dto becomes the initial payment-method state, and the screen state starts from
     * p_2.d.
     */
    public TopUpMethodViewModel(final PaymentMethodDto dto, final PaymentApiHolder handle) {
        this.handle = handle;
        this.stateMutable = w0_2.a(p_2.d);
        this.state = new h0_2(this.stateMutable);
        this.dtoMutable = w0_2.a(dto);
        this.dtoState = new h0_2(this.dtoMutable);
        // events and eventChannel refer to the same object.
        this.events = this.eventChannel = new TransformLiveData(0);
        this.combinedState = new CombinedLiveData(new f0_2[] { this.dtoMutable }, new CallbackHandler(this, 18));
        // Loading starts as soon as the view model is constructed, so it runs once per instance.
        StatefulViewModel.launchWithState$default(this, null, false, false, false, false, new LoadPaymentMethodsContinuation(this, null), 63);
    }
}
