/*
 * Handles three buttons of TechnicalServiceFragment by action code. Code 0 opens the address
 * dialog with the view model's current settings list. Code 1 opens the service type dialog, and
 * any other code moves on to the check step.
 */
package app.pages;

import androidx.navigation.fragment.NavHostFragment;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.ui.support.technical.steps.TechnicalServiceFragment;
import az.azerconnect.data.models.dto.ContractDto;

import java.util.Collection;

import app.di.FragmentUtils;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class TechnicalSupportClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final TechnicalServiceFragment fragment;

    public TechnicalSupportClickListener(TechnicalServiceFragment technicalServiceFragment, int i) {
        this.action = i;
        this.fragment = technicalServiceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                int index = TechnicalServiceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController controller = NavHostFragment.findNavController(this.fragment);
                // The settings value must be a non-null Collection here. A null value makes
                // toArray throw before any navigation.
                Collection address = (Collection) this.fragment.getViewModel().settings.getValue();
                // toArray with an empty ContractDto array allocates a new array of the right size.
                // Every element must be a ContractDto, or toArray throws ArrayStoreException. An
                // empty settings list still navigates, with an empty array.
                com.bumptech.glide.e_2.O(controller, new SelectAddressAction((ContractDto[]) address.toArray(new ContractDto[0])));
                return;
            case 1:
                int index2 = TechnicalServiceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentUtils.navigate(R.id.action_technicalSupportFragment_to_dialogServiceType, NavHostFragment.findNavController(this.fragment));
                return;
            default:
                int index3 = TechnicalServiceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Uses a plain action id with no arguments, unlike code 0, so the check step gets
                // nothing from this screen through navigation.
                FragmentUtils.navigate(R.id.action_technicalSupportFragment_to_checkTechnicalServiceFragment, NavHostFragment.findNavController(this.fragment));
                return;
        }
    }
}
