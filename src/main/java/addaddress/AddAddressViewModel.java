/*
 * Keeps the state of the add-address form as coroutine flows: chosen city, model and title,
 * loading, submitting and validity flags, and lists for the choosers. Construction starts a
 * background load through launchWithState using the repository, and combines the three inputs with
 * the validity and submitting flags into one CombinedLiveData whose handler recomputes the result
 * when any of them changes. One-off events go out through a shared flow that keeps no history.
 */
package addaddress;

import app.dialog.StatefulViewModel;

import app.flow.CallbackHandler;

import app.remote.calls.AvailabilityApiHolder;
import az.azerconnect.data.models.dto.StaticDto;

import commonui.CombinedLiveData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

public final class AddAddressViewModel extends StatefulViewModel {
    public final AvailabilityApiHolder repository;

    public final MutableStateFlow<StaticDto> cityInput;
    public final MutableStateFlow<StaticDto> modelInput;
    public final MutableStateFlow<StaticDto> titleInput;

    public final MutableStateFlow<Boolean> isLoading;
    public final MutableStateFlow isSubmitting;
    public final MutableStateFlow isValid;

    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public final MutableStateFlow cities;
    public final MutableStateFlow models;
    public final MutableStateFlow types;

    public final CombinedLiveData validity;

    public AddAddressViewModel(final AvailabilityApiHolder repository) {
        this.repository = repository;

        // Each input starts as null until the user picks a value.
        this.cityInput = StateFlowKt.MutableStateFlow(null);
        this.modelInput = StateFlowKt.MutableStateFlow(null);
        this.titleInput = StateFlowKt.MutableStateFlow(null);

        this.isLoading = StateFlowKt.MutableStateFlow(false);
        this.isSubmitting = StateFlowKt.MutableStateFlow(false);
        this.isValid = StateFlowKt.MutableStateFlow(false);

        // No replay and no extra buffer, with SUSPEND: an emitter waits for every active collector
        // to take the event, and an event emitted while nobody collects is dropped.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Read-only view handed to observers so only this class can emit.
        this.eventFlow = FlowKt.asSharedFlow(this.events);

        // The load starts here, before cities, models and types are assigned below.
        StatefulViewModel.launchWithState(this, null, false, false, false, false, new LoadStaticListCoroutine(this, null), 63);

        // The lists start empty, so choosers show nothing until loaded data is written into them.
        this.cities = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.models = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.types = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

        // Any change in one of these five flows makes validity recompute through the handler.
        final Flow[] observables = {this.cityInput, this.modelInput, this.titleInput,
                this.isValid, this.isSubmitting};

        this.validity = new CombinedLiveData(observables, new CallbackHandler(this,
                21)
        );
    }
}
