/*
 * Declares the view handles and the view-model slot for the top-up dialog layout. inflate goes
 * through DataBindingUtil, which creates the generated subclass for that layout and passes it the
 * resolved views. The view fields are final and set once in the constructor. viewModel is a plain
 * mutable field that the subclass reads on each binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import topup.nav.TopUpBalanceViewModel;

public abstract class CardFormBinding extends ViewDataBinding {

    public static CardFormBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static CardFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.dialog_topup_balance, root, attachToRoot);
    }

    public static final int INCLUDES = 0;

    public TopUpBalanceViewModel viewModel;

    public final MaterialButton actionBtn;
    public final AppCompatEditText cardInput;
    public final MaterialTextView cardNumberTxt;
    public final ImageView logoImg;
    public final ConstraintLayout layout;
    public final ImageButton closeBtn;

    public CardFormBinding(View root, ConstraintLayout layout, ImageView logoImg, MaterialTextView cardNumberTxt, ImageButton closeBtn, MaterialButton actionBtn, AppCompatEditText cardInput) {
        // The 2 reserves two observable slots, which the subclass uses as local field ids 0 and 1.
        super(null, root, 2);

        this.layout = layout;

        this.logoImg = logoImg;

        this.cardNumberTxt = cardNumberTxt;

        this.closeBtn = closeBtn;

        this.actionBtn = actionBtn;

        this.cardInput = cardInput;
    }
}
