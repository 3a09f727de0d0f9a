/*
 * Looks up four child views of the given root in a fixed order and throws, naming the first one
 * that is absent; when all four are found it returns without effect.
 */
package views;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import az.azerconnect.citynet.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the included empty-state layout of a state view: checks that its label, sub-label, image
 * and group are present and names the first missing one.
 */
public final class ViewHider {

    /**
     * No instances; the class holds only a static method.
     */
    private ViewHider() {
    }

    public static void bind(View emptyView) {
        // Each id is stored before its lookup, so a failed check falls through with that id: label
        // and sub-label found but no image leaves svEmptyImg.
        int missingId = R.id.emptyLabelTxt;
        if ((MaterialTextView) ViewBindings.findChildViewById(emptyView, R.id.emptyLabelTxt) != null) {
            missingId = R.id.emptySubLabelTxt;
            if ((MaterialTextView) ViewBindings.findChildViewById(emptyView, R.id.emptySubLabelTxt) != null) {
                missingId = R.id.svEmptyImg;
                if ((AppCompatImageView) ViewBindings.findChildViewById(emptyView, R.id.svEmptyImg) != null) {
                    missingId = R.id.svEmptyView;
                    if ((Group) ViewBindings.findChildViewById(emptyView, R.id.svEmptyView) != null) {
                        return;
                    }
                }
            }
        }
        String resourceName = emptyView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
