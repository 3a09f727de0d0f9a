package app.profile.delete;

import base.BaseViewModel;

import app.remote.calls.ProfileApiHolder;

import java.util.ArrayList;

import xi.g0_2;
import xi.l0_2;
import xi.m0_2;
import xi.v0_2;
import xi.w0_2;

public final class ItemsViewModel extends BaseViewModel {
    public final l0_2 deleteEvents;
    public final g0_2 deleteEventsFlow;
    public final l0_2 errorEvents;
    public final g0_2 errorEventsFlow;
    public final ProfileApiHolder repository;
    public final v0_2 items;
    public final g0_2 itemsFlow;
    public final v0_2 selected;

    public ItemsViewModel(ProfileApiHolder profileApiHolder) {
        this.repository = profileApiHolder;
        // Deletions and errors are reported on separate event streams, so a collector can handle
        // one without the other.
        this.deleteEvents = m0_2.b(0, null, 7);
        this.deleteEventsFlow = new g0_2(this.deleteEvents);
        this.errorEvents = m0_2.b(0, null, 7);
        this.errorEventsFlow = new g0_2(this.errorEvents);
        // Starts with an empty list and no selection.
        this.items = w0_2.a(new ArrayList());
        this.itemsFlow = new g0_2(this.items);
        this.selected = w0_2.a((Object) null);
        // Launched last, after every field it is given access to through this has been assigned.
        BaseViewModel.launchWithState$default(this, null, false, false, true, true, new LoadReasonsCoroutine(this, null), 15);
    }
}
