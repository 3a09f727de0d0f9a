/*
 * Holds the first and last name being edited as state flows that both start as empty strings, and
 * feeds the two flows together into a CombinedLiveData with an ActionLambda callback.
 */
package app.editprofile.ui;

import app.dialog.StatefulViewModel;

import app.ui.callbacks.ActionLambda;

import commonui.CombinedLiveData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EditProfileViewModel extends StatefulViewModel {
    public final CombinedLiveData combinedState;
    public final MutableStateFlow<String> firstName;
    public final MutableStateFlow<String> lastName;

    public EditProfileViewModel() {
        this.firstName = StateFlowKt.MutableStateFlow("");
        this.lastName = StateFlowKt.MutableStateFlow("");
        this.combinedState = new CombinedLiveData(new Flow[]{this.firstName, this.lastName}, new ActionLambda(this, 15));
    }
}
