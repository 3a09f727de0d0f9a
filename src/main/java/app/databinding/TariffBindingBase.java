/*
 * Base for a binding over a layout with twelve view references and a mutable AppVersionViewModel
 * field. The constructor stores each view argument in the field at the same position without
 * checks. The argument order a caller uses therefore decides which view lands in which field, and
 * swapping two buttons would silently wire them the wrong way round. Passing 1 to ViewDataBinding
 * reserves one observed-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.more.AppVersionViewModel;

public abstract class TariffBindingBase extends ViewDataBinding {
    public static final int STABLE;
    /**
     * Not final and not set here; it stays null until a caller assigns it.
     */
    public AppVersionViewModel viewModel;
    public final View container;
    public final MaterialButton primaryButton;
    public final MaterialTextView titleView;
    public final MaterialButton secondaryButton;
    public final MaterialTextView subtitleView;
    public final MaterialButton footerButton;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final MaterialTextView priceView;
    public final MaterialButton chooseButton;
    public final MaterialCardView cardView;
    public final MaterialButton extraButton;

    static {
        STABLE = 0;
    }

    public TariffBindingBase(View root, View container, MaterialButton primaryButton, MaterialTextView titleView,
            MaterialButton secondaryButton, MaterialTextView subtitleView, MaterialButton footerButton,
            MaterialButton cancelButton, MaterialButton confirmButton, MaterialTextView priceView,
            MaterialButton chooseButton, MaterialCardView cardView, MaterialButton extraButton) {
        // All twelve assignments below simply copy the matching constructor argument, and null
        // arguments are stored as given.
        super(null, root, 1);
        this.container = container;
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.secondaryButton = secondaryButton;
        this.subtitleView = subtitleView;
        this.footerButton = footerButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.priceView = priceView;
        this.chooseButton = chooseButton;
        this.cardView = cardView;
        this.extraButton = extraButton;
    }
}
