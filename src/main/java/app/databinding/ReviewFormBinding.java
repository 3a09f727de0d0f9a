/*
 * Abstract binding for the rate-us layout. It keeps references to the rating bar, comment input,
 * counter and hint texts, review list, and the back, close, submit and cancel buttons, plus the
 * view model a subclass binds against.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.feedback.RateUsViewModel;

public abstract class ReviewFormBinding extends ViewDataBinding {

    public static ReviewFormBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and the layout's root params are
        // not applied.
        return inflate(inflater, null, false);
    }

    public static ReviewFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_rate_us, root, attachToRoot);
    }

    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton backButton;
    public final RecyclerView reviewList;
    public final MaterialTextView titleText;
    public final ImageButton closeButton;
    public final MaterialButton submitButton;
    public final EditText commentInput;
    public final MaterialTextView counterText;
    public final RatingBar ratingBar;
    public final MaterialButton cancelButton;
    public final MaterialTextView hintText;
    /**
     * Assigning the view model does not cause a rebind; a pass only runs once a dirty bit is set.
     */
    public RateUsViewModel viewModel;

    public ReviewFormBinding(View root, MaterialButton backButton, RecyclerView reviewList, MaterialTextView titleText, ImageButton closeButton, MaterialButton submitButton, EditText commentInput, MaterialTextView counterText, RatingBar ratingBar, MaterialButton cancelButton, MaterialTextView hintText) {
        // Reserves six local field slots for the observables a subclass registers.
        super(null, root, 6);
        this.backButton = backButton;
        this.reviewList = reviewList;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.commentInput = commentInput;
        this.counterText = counterText;
        this.ratingBar = ratingBar;
        this.cancelButton = cancelButton;
        this.hintText = hintText;
    }
}
