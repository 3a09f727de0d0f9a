/*
 * Holds the phone number being entered for a contact, seeded as "+994" followed by the number
 * passed in, in a string state flow that getPhone exposes for two-way binding. The same flow is
 * the only source given to combinedState, so every edit to the phone state reaches that combined
 * value. One-shot events are emitted through eventChannel and collected only through the read-only
 * eventFlow.
 */
package contact;

import app.dialog.StatefulViewModel;

import app.remote.calls.ProfileApiHolder;

import app.ui.callbacks.ActionLambda;

import commonui.CombinedLiveData;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

public final class ContactPhoneViewModel extends StatefulViewModel {

   public final ProfileApiHolder navigator;

   /**
    * Zero replay and zero extra buffer: with no collector an emit is dropped, and with collectors
    * it suspends until each one has taken the value.
    */
   public final MutableSharedFlow eventChannel;

   public final SharedFlow eventFlow;

   public final MutableStateFlow phoneNumberState;

   public final String agreement;

   public final CombinedLiveData combinedState;

   public ContactPhoneViewModel(final ProfileApiHolder profileApiHolder, final String number, final String agreement) {
      super();

      // number and agreement throw at construction if null; profileApiHolder is stored without a
      // check.
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(agreement, "agreement");
      this.agreement = agreement;
      this.navigator = profileApiHolder;
      // The prefix is joined to the number as given, e.g. "5551234" becomes "+9945551234".
      this.phoneNumberState = StateFlowKt.MutableStateFlow(("+994" + number));
      this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
      // The array holds only the phone flow, so this combined value is rebuilt from that single
      // source.
      this.combinedState = new CombinedLiveData(new Flow[]{this.phoneNumberState}, new ActionLambda(this, 9));
   }

   /** The phone number being typed. */
   @SuppressWarnings("unchecked")
   public final MutableStateFlow<String> getPhone() {
      // The unchecked cast holds only while nothing but Strings is written to the flow.
      return (MutableStateFlow<String>) phoneNumberState;
   }
}
