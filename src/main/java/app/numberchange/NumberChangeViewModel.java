package app.numberchange;

import app.dialog.StatefulViewModel;
import app.remote.calls.ProfileApiHolder;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlows;

/**
 * State starts as null until the init task publishes a value. Observers read it through uiState
 * only.
 */
public final class NumberChangeViewModel extends StatefulViewModel {
   public final ProfileApiHolder profileApiHolder;
   public final MutableStateFlow mutableState = StateFlows.create(null);
   public final ReadonlyStateFlow uiState;

   public NumberChangeViewModel(ProfileApiHolder profileApiHolder) {
      this.profileApiHolder = profileApiHolder;
      // Both fields are assigned before the launch because the task receives this instance.
      this.uiState = new ReadonlyStateFlow(this.mutableState);
      // starts the initial load with the default launch options
      StatefulViewModel.launchWithDefaults(this, null, false, false, false, false, new NumberChangeInitTask(this, null), 63);
   }
}
