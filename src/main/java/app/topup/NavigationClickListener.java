package app.topup;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.RateUsChipDto;

/**
 * Click listener shared by several screens; kind selects what a click does and owner is the screen
 * (or, for kind 10, the chip's item) it acts on.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public NavigationClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                // Counter terms: close goes back.
                NavHostFragment.findNavController((Fragment) owner).navigateUp();
                return;
            case 3:
                // Success screen: the flow was already popped, so back leaves it.
                NavHostFragment.findNavController((Fragment) owner).popBackStack();
                return;
            case 4:
                // Tariff and services chosen in the shared order state: on to the checkout.
                NavHostFragment.findNavController((Fragment) owner).navigate(R.id.checkoutFragment);
                return;
            case 10: {
                // Rate-us chip: toggles the item's checked flag.
                RateUsChipDto chip = (RateUsChipDto) owner;
                chip.setChecked(!chip.getChecked());
                return;
            }
            case 16:
            case 17:
                // My addresses / my requests: start a new connection.
                NavHostFragment.findNavController((Fragment) owner).navigate(R.id.action_global_add_contract_not);
                return;
            case 20: {
                // Version update: open the app's store page.
                Fragment fragment = (Fragment) owner;
                String packageName = fragment.requireContext().getPackageName();
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                return;
            }
            default:
                // 5, 6, 15: the close button of a sheet (credit intro, take credit, language).
                ((DialogFragment) owner).dismiss();
        }
    }
}
