package app.pages;

import app.dialog.StatefulViewModel;
import commonui.CombinedLiveData;

/**
 * Base of the technical-support steps' view model. Its uiState is the "next" enable state the step
 * bindings read (a Boolean LiveData), in place of the request state of StatefulViewModel.
 */
public abstract class PagesStateHolder extends StatefulViewModel {
    public CombinedLiveData uiState;
}
