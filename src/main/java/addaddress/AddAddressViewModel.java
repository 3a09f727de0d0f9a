package addaddress;

import app.dialog.StatefulViewModel;

import app.flow.CallbackHandler;

import app.remote.calls.AvailabilityApiHolder;

import commonui.CombinedLiveData;

import xi.f0_2;
import xi.g0_2;
import xi.l0_2;
import xi.m0_2;
import xi.v0_2;
import xi.w0_2;

import yh.p_2;

public final class AddAddressViewModel extends StatefulViewModel {
    public final AvailabilityApiHolder repository;

    public final v0_2 cityInput;
    public final v0_2 modelInput;
    public final v0_2 titleInput;

    public final v0_2 isLoading;
    public final v0_2 isSubmitting;
    public final v0_2 isValid;

    public final l0_2 events;
    public final g0_2 eventFlow;

    public final v0_2 cities;
    public final v0_2 models;
    public final v0_2 types;

    public final CombinedLiveData validity;

    public AddAddressViewModel(final AvailabilityApiHolder repository) {
        this.repository = repository;

        // The three inputs start as null until the user picks a value.
        this.cityInput = w0_2.a(null);
        this.modelInput = w0_2.a(null);
        this.titleInput = w0_2.a(null);

        this.isLoading = w0_2.a(false);
        this.isSubmitting = w0_2.a(false);
        this.isValid = w0_2.a(false);

        this.events = m0_2.b(0, null, 7);
        this.eventFlow = new g0_2(this.events);

        // Launched before cities, models and types are assigned below, so those fields are still
        // null at the moment of launch.
        StatefulViewModel.launchWithState(this, null, false, false, false, false, new LoadStaticListCoroutine(this, null), 63);

        this.cities = w0_2.a(p_2.d);
        this.models = w0_2.a(p_2.d);
        this.types = w0_2.a(p_2.d);

        // Only these five sources feed validity. isLoading and the three lists do not.
        final f0_2[] observables = {this.cityInput, this.modelInput, this.titleInput,
                this.isValid, this.isSubmitting};

        this.validity = new CombinedLiveData(observables, new CallbackHandler(this,
                21)
        );
    }
}
