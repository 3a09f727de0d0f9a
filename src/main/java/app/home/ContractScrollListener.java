/*
 * Keeps the home screen's state in step with the contract card slider. On each scroll it takes the
 * first visible position from the layout manager and looks up the contract at that index in the
 * view model's contracts list. It then writes that contract's type, address type and day
 * difference into the view model's mutable state flows, and its balance into the SessionFlow
 * wallet. Last, it stores the position on the fragment as currentPosition.
 */
package app.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.ui.home.NewHomeFragment;
import az.azerconnect.citynet.ui.home.SessionFlow;
import az.azerconnect.data.enums.AddressType;
import az.azerconnect.data.enums.ContractType;
import az.azerconnect.data.models.dto.ContractDto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContractScrollListener extends RecyclerView.OnScrollListener {
   public final NewHomeFragment homeFragment;
   public final LinearLayoutManager layoutManager;

   public ContractScrollListener(LinearLayoutManager layoutManager, NewHomeFragment homeFragment) {
      this.layoutManager = layoutManager;
      this.homeFragment = homeFragment;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // The layout manager returns -1 (RecyclerView.NO_POSITION) when no item is laid out, so the
      // whole update is skipped then.
      int firstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
      if (firstVisibleItemPosition > -1) {
         NewHomeFragment fragment = this.homeFragment;
         HomeViewModel viewModel = fragment.getViewModel();
         List list = (List)viewModel.contracts.getValue();
         boolean inRange;
         // The contracts flow starts as null until loaded. A null list, or a position past its end
         // (a list of 3 and position 3), leaves all four states untouched.
         if (list != null) {
            inRange = firstVisibleItemPosition < list.size();
         } else {
            inRange = false;
         }

         if (inRange) {
            ContractDto contract = (ContractDto)list.get(firstVisibleItemPosition);
            int diffDays = contract.getDiffDays();
            AddressType addressType = contract.getAddressType();
            ContractType contractType = contract.getType();
            // Written straight into the view model's mutable flows, so observers of contractType,
            // addressType and diffDays see the card now in front.
            viewModel.contractTypeState.setValue(contractType);
            viewModel.addressTypeState.setValue(addressType);
            viewModel.diffDaysState.setValue(diffDays);
            // The home balance label follows the card the slider stops on.
            SessionFlow.INSTANCE.setWallet(contract.getBalance());
         }

         // Stored even when the lookup was out of range, so currentPosition can point past the
         // loaded list.
         fragment.currentPosition = firstVisibleItemPosition;
      }

   }
}
