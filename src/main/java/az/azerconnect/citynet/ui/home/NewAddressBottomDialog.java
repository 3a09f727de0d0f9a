/*
 * Fills a bottom sheet from a lazily inflated ActionCardsBinding. It passes the close button and
 * the left and right cards to c_2.m0, each paired with a NewAddressDialogClickListener that
 * differs only in its code: 0, 1 or 2.
 */
package az.azerconnect.citynet.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.lifecycle.i_2;

import app.dialog.BaseBottomSheetDialog;

import app.home.NewAddressDialogClickListener;

import app.databinding.ActionCardsBinding;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.LazyKt;

public final class NewAddressBottomDialog extends BaseBottomSheetDialog {


    @Override
    public final void initContent() {
        // binding.getValue() inflates on its first call only. The three reads in initContent all
        // see one binding.
        ImageButton closeBtn = binding.getValue().closeButton;
        c_2.m0(closeBtn, new NewAddressDialogClickListener(this,0));

        MaterialCardView cityNetUserBtn = binding.getValue().leftCard;
        c_2.m0(cityNetUserBtn, new NewAddressDialogClickListener(this,1));

        MaterialCardView notCityNetUserBtn = binding.getValue().rightCard;
        c_2.m0(notCityNetUserBtn, new NewAddressDialogClickListener(this,2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container are not used. The Lazy holds one binding, so repeated calls
        // return the same root view.
        return binding.getValue().getRoot();
    }

    public final Lazy<ActionCardsBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new i_2(this, 10));

    /**
     * DEFAULT_CODE is a compile-time constant 0, so INIT_MARKER is 0 too.
     */
    public static final int DEFAULT_CODE = 0;

    // The same marker under the name the click listener reads.
    public static final int INIT_MARKER = DEFAULT_CODE;
}
