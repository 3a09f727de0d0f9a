/*
 * Handles clicks on the buttons of a DialogServiceType, and each listener is fixed at construction
 * to one action by its type code. The two choosing actions publish a fragment result under the key
 * DialogServiceType, then pop the dialog. That result holds the tapped label's visible text as
 * TechServiceTypeTitle and a SupportType name as TechServiceType. The closing action only pops the
 * dialog, so it sends no result.
 */
package support.dialog;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import androidx.fragment.app.FragmentKt;

import az.azerconnect.citynet.ui.support.technical.steps.service.DialogServiceType;
import az.azerconnect.data.enums.SupportType;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import app.databinding.ConnectionSectionBaseBinding;

public final class ServiceTypeClickListener implements View.OnClickListener {
    /**
     * For every action, the dialog supplies the navigation controller, the binding that holds the
     * labels, and the target of the fragment result.
     */
    public final DialogServiceType serviceType;

    // 0 closes the dialog, 1 picks IPTV support, anything else picks internet support.
    public final int type;

    public ServiceTypeClickListener(DialogServiceType serviceType2, int type2) {
        this.type = type2;
        this.serviceType = serviceType2;
    }

    @Override
    public final void onClick(View view) {
        int action = this.type;
        DialogServiceType dialog = this.serviceType;
        switch (action) {
            case 0: {
                int defaultIndex = DialogServiceType.DEFAULT_INDEX;
                // Fails fast with an exception naming this$0 if the listener was built with a null
                // dialog.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }
            case 1: {
                int defaultIndex = DialogServiceType.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Pair[] pairs = new Pair[2];
                // The title is read from the label text at click time, so it matches what the user
                // saw.
                String title = ((ConnectionSectionBaseBinding) dialog.bindingDelegate.getValue()).ipTvLabel.getText().toString();
                pairs[0] = new Pair("TechServiceTypeTitle", title);
                String supportType = SupportType.IPTV_TECH_SUPPORT.toString();
                pairs[1] = new Pair("TechServiceType", supportType);
                FragmentKt.setFragmentResult(dialog, "DialogServiceType", BundleKt.bundleOf(pairs));
                // The result is set before the pop, so it is already stored under the key when the
                // screen beneath resumes.
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }
            default: {
                int defaultIndex = DialogServiceType.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Pair[] pairs = new Pair[2];
                String title = ((ConnectionSectionBaseBinding) dialog.bindingDelegate.getValue()).internetLabel.getText().toString();
                pairs[0] = new Pair("TechServiceTypeTitle", title);
                String supportType = SupportType.INTERNET_TECH_SUPPORT.toString();
                pairs[1] = new Pair("TechServiceType", supportType);
                FragmentKt.setFragmentResult(dialog, "DialogServiceType", BundleKt.bundleOf(pairs));
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }
        }
    }
}
