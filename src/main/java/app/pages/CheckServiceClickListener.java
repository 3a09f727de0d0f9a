/*
 * Handles two buttons of CheckTechnicalServiceFragment by action code. Code 0 opens the
 * date-of-service dialog with the view model's current calendar. Any other code launches a
 * ServiceRequestTask on the fragment's CheckServiceViewModel.
 */
package app.pages;

import androidx.navigation.fragment.NavHostFragment;

import az.azerconnect.citynet.ui.support.technical.steps.CheckTechnicalServiceFragment;
import az.azerconnect.data.models.dto.CalendarDto;

import app.dialog.StatefulViewModel;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class CheckServiceClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final CheckTechnicalServiceFragment fragment;

    public CheckServiceClickListener(CheckTechnicalServiceFragment checkTechnicalServiceFragment, int i) {
        this.action = i;
        this.fragment = checkTechnicalServiceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                int index = CheckTechnicalServiceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController controller = NavHostFragment.findNavController(this.fragment);
                // The calendar value is read without waiting and may be null; DateOfServiceAction
                // accepts null and passes it on as the "dto" argument.
                CalendarDto value = (CalendarDto) this.fragment.getViewModel().calendar.getValue();
                com.bumptech.glide.e_2.O(controller, new DateOfServiceAction(value));
                return;
            default:
                int index2 = CheckTechnicalServiceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                CheckServiceViewModel viewModel = this.fragment.getViewModel();
                // The task gets the same view model whose launchWithState starts it, so it works
                // on the state this screen shows.
                StatefulViewModel.launchWithState(viewModel, null, false, false, false, true, new ServiceRequestTask(viewModel, null), 31);
                return;
        }
    }
}
