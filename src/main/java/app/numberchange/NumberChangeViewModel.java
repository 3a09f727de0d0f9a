package app.numberchange;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import app.dialog.StatefulViewModel;
import app.remote.calls.ProfileApiHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State starts as null until the init task publishes a value. Observers read it through uiState
 * only.
 */
public final class NumberChangeViewModel extends StatefulViewModel {
   public final ProfileApiHolder profileApiHolder;
   public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
   // The loaded profile as the screen's binding reads it (name and current number).
   public final StateFlow profile = FlowKt.asStateFlow(mutableState);
   // A tap on "change number"; the screen opens the new-number dialog.
   public final MutableSharedFlow<Boolean> numberChangeRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
   public final StateFlow uiState;

   public NumberChangeViewModel(ProfileApiHolder profileApiHolder) {
      this.profileApiHolder = profileApiHolder;
      // Both fields are assigned before the launch because the task receives this instance.
      this.uiState = FlowKt.asStateFlow(this.mutableState);
      // starts the initial load with the default launch options
      StatefulViewModel.launchWithDefaults(this, null, false, false, false, false, new NumberChangeInitTask(this, null), 63);
   }

   public final void requestNumberChange() {
      numberChangeRequests.tryEmit(true);
   }
}
