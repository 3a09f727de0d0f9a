/*
 * Bottom sheet with a cancel button, a close button and an accept button, each given its own
 * DialogClickListener built with a different index: 0, 1 or 2. One lazy binding, in the default
 * synchronized mode, is shared by onCreateView and initContent. Both therefore work on the same
 * view tree, and the listeners land on the views that are shown.
 */
package az.azerconnect.citynet.ui.more.paymentMethods.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.lifecycle.i_2;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;

import app.dialog.BaseBottomSheetDialog;
import paymentdialog.DialogClickListener;
import app.databinding.DialogButtonsBinding;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class DialogPaymentMethodDelete extends BaseBottomSheetDialog {
    /**
     * The first getValue() runs the initializer, and every later read in this class returns that
     * same binding.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new i_2(this, 26));

    @Override
    public final void initContent() {
        MaterialButton materialButton = ((DialogButtonsBinding) this.binding$delegate.getValue()).cancelBtn;
        Intrinsics.checkNotNullExpressionValue(materialButton, "cancelBtn");
        c_2.m0(materialButton, new DialogClickListener(this, 0));
        ImageButton imageButton = ((DialogButtonsBinding) this.binding$delegate.getValue()).closeBtn;
        // The label only appears in the message of a failed check; it need not match the field
        // name.
        Intrinsics.checkNotNullExpressionValue(imageButton, "closeImgBtn");
        c_2.m0(imageButton, new DialogClickListener(this, 1));
        MaterialButton materialButton2 = ((DialogButtonsBinding) this.binding$delegate.getValue()).acceptBtn;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "acceptBtn");
        c_2.m0(materialButton2, new DialogClickListener(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returns the root of the binding that initContent wires, so the three listeners act on
        // the displayed buttons.
        View view = ((DialogButtonsBinding) this.binding$delegate.getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
