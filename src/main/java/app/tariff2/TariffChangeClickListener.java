/*
 * Handles two buttons on the tariff change screen, chosen by kind. Kind 0 navigates straight to
 * the checkout action. Any other kind reads the selected tariff from the fragment's view model;
 * when one is set, it passes the nav controller and a choose-screen action to e_2.O. That action
 * carries the selected tariff and the id of the contract's tariff.
 */
package app.tariff2;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.tariff.change.TariffChangeFragment;
import az.azerconnect.data.models.dto.TariffDto;

import androidx.navigation.NavController;

import navigation.NavigationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TariffChangeClickListener implements View.OnClickListener {
    public final int kind;
    public final TariffChangeFragment fragment;

    public TariffChangeClickListener(TariffChangeFragment tariffChangeFragment, int i) {
        this.kind = i;
        this.fragment = tariffChangeFragment;
    }

    @Override
    public final void onClick(View view) {
        TariffChangeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = TariffChangeFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationUtils.navigate(R.id.action_tariffChangeFragment_to_checkoutTariffChangeFragment, NavHostFragment.findNavController(fragment));
                return;
            default:
                int i2 = TariffChangeFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TariffDto tariffDto = (TariffDto) fragment.getViewModel().selectedTariff.getValue();
                // With no selection, the click does nothing.
                if (tariffDto != null) {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    // Rebuilds the fragment's arguments on each click. requireArguments throws if
                    // the fragment has no arguments, and fromBundle throws if "contract" is
                    // absent.
                    TariffDto tariffDto2 = TariffChangeFragmentArgs.fromBundle(fragment.requireArguments()).getContract().getTariff();
                    // The contract may carry no tariff, in which case 11 is passed as the active
                    // id.
                    int id = tariffDto2 != null ? tariffDto2.getId() : 11;
                    com.bumptech.glide.e_2.O(navController, new ActionTariffChangeFragmentToChangeTariffChooseFragment(tariffDto, id));
                    return;
                }
                return;
        }
    }
}
