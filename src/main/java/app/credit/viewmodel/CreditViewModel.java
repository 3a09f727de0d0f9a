package app.credit.viewmodel;

import commonui.CombinedLiveData;

import app.remote.calls.AuthApiHolder;

import app.dialog.StatefulViewModel;

import xi.f0_2;
import xi.g0_2;
import xi.l0_2;
import xi.m0_2;
import xi.v0_2;
import xi.w0_2;

public final class CreditViewModel extends StatefulViewModel {

    public final AuthApiHolder repository;
    public final g0_2 eventFlow;
    public final l0_2 events;

    public final v0_2 firstInput;
    public final v0_2 secondInput;
    public final CombinedLiveData validation;

    public CreditViewModel(AuthApiHolder repository) {
        this.repository = repository;
        this.events = m0_2.b(0, null, 7);
        this.eventFlow = new g0_2(events);

        // Both start empty, which the check below treats as not filled.
        this.firstInput = w0_2.a("");
        this.secondInput = w0_2.a("");

        // True only when both inputs are non-empty; the casts rely on both inputs holding Strings,
        // in the order given.
        validation = new CombinedLiveData(new f0_2[]{ firstInput, secondInput },
                (values) -> {
                    String f = (String) values[0];
                    String s = (String) values[1];
                    return !f.isEmpty() && !s.isEmpty();
                });
    }
}
