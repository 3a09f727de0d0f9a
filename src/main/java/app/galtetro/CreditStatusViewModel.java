package app.galtetro;

import az.azerconnect.data.models.dto.CreditDto;

import app.remote.calls.ProfileApiHolder;

import app.dialog.StatefulViewModel;

import xi.g0_2;
import xi.l0_2;
import xi.m0_2;

public final class CreditStatusViewModel extends StatefulViewModel {
    public final String agreement;
    public final CreditDto dto;
    public final ProfileApiHolder handler;
    public final l0_2 events;
    public final g0_2 eventFlow;

    public CreditStatusViewModel(String agreement,
                                 CreditDto dto,
                                 ProfileApiHolder handler) {
        // Arguments are stored as given, with no null checks; eventFlow is built from this view
        // model's own events instance.
        this.agreement = agreement;
        this.dto = dto;
        this.handler = handler;
        this.events = m0_2.b(0, null, 7);
        this.eventFlow = new g0_2(events);
    }
}
