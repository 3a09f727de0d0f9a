package contact;

import app.dialog.StatefulViewModel;

import app.remote.calls.ProfileApiHolder;

import app.ui.callbacks.ActionLambda;

import commonui.CombinedLiveData;

import si.l_2;

import sg.Intrinsics;

import xi.MutableSharedFlow;
import xi.MutableStateFlow;
import xi.ReadonlySharedFlow;
import xi.SharedFlowKt;
import xi.StateFlowKt;
import xi.f0_2;

public final class ContactPhoneViewModel extends StatefulViewModel {

   public final ProfileApiHolder navigator;

   public final MutableSharedFlow eventChannel;

   public final ReadonlySharedFlow eventFlow;

   public final MutableStateFlow phoneNumberState;

   public final String agreement;

   public final CombinedLiveData combinedState;

   /**
    * number and agreement must be non-null or construction throws. profileApiHolder is stored
    * without a check.
    */
   public ContactPhoneViewModel(final ProfileApiHolder profileApiHolder, final String number, final String agreement) {
      super();

      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(agreement, "agreement");
      this.agreement = agreement;
      this.navigator = profileApiHolder;
      // Phone state is seeded from "+994" and number. combinedState below is built from this flow
      // alone.
      this.phoneNumberState = StateFlowKt.MutableStateFlow(l_2.P("+994", number));
      this.eventChannel = SharedFlowKt.b(0, null, 7);
      // Collectors get a read-only view; emitting goes through eventChannel.
      this.eventFlow = new ReadonlySharedFlow(this.eventChannel);
      this.combinedState = new CombinedLiveData(new f0_2[]{this.phoneNumberState}, new ActionLambda(this, 9));
   }
}
