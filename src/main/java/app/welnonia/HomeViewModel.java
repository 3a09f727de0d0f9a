package app.welnonia;

import app.dialog.StatefulViewModel;

import app.remote.calls.LoyaltyApiHolder;

import flow.MutableStateFlow;
import flow.ObservableValue;
import flow.StateFlows;

import collections.EmptyCollection;

public final class HomeViewModel extends StatefulViewModel {

    public final LoyaltyApiHolder source;
    public final MutableStateFlow mutableSelected;
    public final ObservableValue selected;
    public final MutableStateFlow mutableContracts;
    public final ObservableValue contracts;

    /**
     * The first state is built before the loader starts, so observers never see an unset flow.
     */
    public HomeViewModel(LoyaltyApiHolder source) {
        this.source = source;
        this.mutableSelected = StateFlows.create(null);
        this.selected = new ObservableValue(this.mutableSelected);
        // Contracts start as an empty collection rather than null. The selection starts null.
        this.mutableContracts = StateFlows.create(EmptyCollection.instance);
        this.contracts = new ObservableValue(this.mutableContracts);
        // Loading starts in the constructor, so it runs once for each view model instance.
        StatefulViewModel.launchWithState(this, null, false, false, false, false, new WelnoNiaLoader(this, null), 63);
    }
}
