package app.faq2;

import az.azerconnect.data.models.dto.FaqDto;

import app.dialog.StatefulViewModel;

import app.remote.calls.TermsApiHolder;

import runtime.Intrinsics;

import flows.MutableStateFlow;
import flows.ObservableValue;
import flows.StateFlows;

/**
 * Holds the FAQ item and a loading flag as state flows, each wrapped in an ObservableValue for
 * observers.
 */
public final class FaqDetailViewModel extends StatefulViewModel {
    public final FaqDto faqDto;
    public final TermsApiHolder handle;
    public final MutableStateFlow faqDtoState;
    public final ObservableValue faqDtoFlow;
    public final MutableStateFlow loadingState;
    public final ObservableValue loadingFlow;

    public FaqDetailViewModel(FaqDto faqDto, TermsApiHolder handle) {
        Intrinsics.checkNotNullParameter(faqDto, "faqDto");
        this.faqDto = faqDto;
        this.handle = handle;
        // The item state starts with the item passed in, and the loading flag starts false.
        MutableStateFlow createStateFlow = StateFlows.createStateFlow(faqDto);
        this.faqDtoState = createStateFlow;
        this.faqDtoFlow = new ObservableValue(createStateFlow);
        Boolean bool = Boolean.FALSE;
        MutableStateFlow createStateFlow2 = StateFlows.createStateFlow(bool);
        this.loadingState = createStateFlow2;
        this.loadingFlow = new ObservableValue(createStateFlow2);
        // The load for this item's id starts from the constructor, as soon as the view model
        // exists.
        StatefulViewModel.launchWithState(this, launchState, false, false, false, false,
                new FaqDetailLoader(this, faqDto.getId(), null), 62);
    }
}
