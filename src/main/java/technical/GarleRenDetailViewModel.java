/*
 * Prepares the detail screen's initial state from a GarleRenDto: the first and second entries of
 * the new tariff's VAS list, whether either exists, and a total price string. The price is the
 * tariff price plus both VAS prices, converted through float to text; when there is no new tariff
 * the listed total from the dto replaces it. All four states are computed once in the constructor,
 * and one-shot events go out through eventChannel and its read-only view eventFlow.
 */
package technical;

import az.azerconnect.data.models.dto.TariffDto;
import az.azerconnect.data.models.dto.GarleRenDto;
import az.azerconnect.data.models.dto.VasDto;

import app.dialog.StatefulViewModel;

import app.remote.calls.IssuesApiHolder;

import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GarleRenDetailViewModel extends StatefulViewModel {

   /**
    * Stored from the constructor; nothing in the constructor calls it.
    */
   public final IssuesApiHolder stateHandle;

   public final MutableSharedFlow eventChannel;

   public final SharedFlow eventFlow;

   public final MutableStateFlow firstVasState;

   public final MutableStateFlow secondVasState;

   public final MutableStateFlow hasVasState;

   public final MutableStateFlow totalPriceState;

   public GarleRenDetailViewModel(final IssuesApiHolder issuesApiHolder, final GarleRenDto garleRenDto) {
      super();

      Intrinsics.checkNotNullParameter(garleRenDto, "dto");
      this.stateHandle = issuesApiHolder;
      // No replay or buffer: an emit with no collector is dropped, and with collectors it suspends
      // until each has received it.
      this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);

      VasDto firstVas;
      TariffDto tariffDto = garleRenDto.getNewTariffDto();
      if (tariffDto != null) {
         List<VasDto> vasList = tariffDto.getVasList();
         if (vasList != null) {
            // An empty list yields null, the same as a missing tariff or list.
            firstVas = (VasDto)CollectionsKt.firstOrNull(vasList);
         } else {
            firstVas = null;
         }
      } else {
         firstVas = null;
      }

      this.firstVasState = StateFlowKt.MutableStateFlow(firstVas);
      TariffDto newTariffDto = garleRenDto.getNewTariffDto();
      VasDto secondVas = null;
      if (newTariffDto != null) {
         List<VasDto> vaslist = newTariffDto.getVasList();
         if (vaslist != null) {
            // getOrNull with index 1 gives null for a list of zero or one entry, so a single VAS
            // leaves the second state empty.
            secondVas = (VasDto)CollectionsKt.getOrNull(vaslist, 1);
         }
      }

      this.secondVasState = StateFlowKt.MutableStateFlow(secondVas);
      // True when either slot holds a VAS; e.g. a list [A] gives first A, second null, hasVas
      // true.
      boolean hasVas = false;
      if ((VasDto)this.firstVasState.getValue() == null) {
         if ((VasDto)this.secondVasState.getValue() != null) {
            hasVas = true;
         }
      } else {
         hasVas = true;
      }

      this.hasVasState = StateFlowKt.MutableStateFlow(hasVas);
      // The "0.0" start is overwritten below before the constructor returns.
      this.totalPriceState = StateFlowKt.MutableStateFlow("0.0");
      TariffDto newTariffDto1 = garleRenDto.getNewTariffDto();
      // A missing tariff counts as price 0.0; in that case both VAS slots are null too.
      double price = newTariffDto1 != null ? (double)newTariffDto1.getPrice() : 0.0;
      VasDto vas = (VasDto)this.firstVasState.getValue();
      price += vas != null ? vas.getPrice() : 0.0;
      vas = (VasDto)this.secondVasState.getValue();
      // E.g. tariff 20.0 with VAS prices 2.5 and 1.5 gives 24.0.
      double priceWithVas = price + (vas != null ? vas.getPrice() : 0.0);

      // Passing through float shortens the text: a double sum of 0.1 + 0.2 prints as
      // "0.30000000000000004", but as float it prints "0.3".
      this.totalPriceState.setValue(String.valueOf((float)priceWithVas));
      // A request with no new tariff (a technical request) shows the price it was listed with.
      if (newTariffDto1 == null) this.totalPriceState.setValue(garleRenDto.getTotalPrice());
   }

}
