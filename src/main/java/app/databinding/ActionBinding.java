/*
 * Abstract data-binding base that gives typed access to a dialog layout's back image button, two
 * material buttons and two text views, plus a view model field. The two static inflate methods
 * inflate one fixed layout through DataBindingUtil. The one-argument form inflates with no parent
 * and attachToRoot false.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import app.counter.DeleteCounterViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionBinding extends ViewDataBinding {

    public static ActionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.dialog_delete_counter, root, attachToRoot);
    }

    public static final int DEFAULT_VALUE;

    public final ImageButton backButton;
    public final MaterialButton secondaryButton;
    public final MaterialTextView titleText;
    public final MaterialButton primaryButton;
    public final MaterialTextView subtitleText;
    public DeleteCounterViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionBinding(
            View root,
            MaterialButton first,
            MaterialTextView title,
            MaterialTextView subtitle,
            MaterialButton second,
            ImageButton back
    ) {
        // A local field count of 0 means this base reserves no slots for observed data sources.
        super(null, root, 0);

        // The constructor takes the views in a different order from the field declarations, and
        // each argument is stored by its role.
        this.primaryButton = first;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.secondaryButton = second;
        this.backButton = back;
    }
}
