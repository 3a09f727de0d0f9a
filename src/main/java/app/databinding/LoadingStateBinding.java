/*
 * View-binding checks for included state layouts. Each static method looks up a Group and a
 * control inside it by id, and throws NullPointerException naming the first id it could not find.
 * bindLoadingView returns a LoadingStateBinding wrapping the root, while bindErrorView only
 * validates.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;


import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LoadingStateBinding {

    public final View rootView;

    public LoadingStateBinding(View rootView) {
        this.rootView = rootView;
    }

    public static LoadingStateBinding bindLoadingView(View rootView) {
        // id follows the lookup in progress, so the message names the exact missing view:
        // svLoadingView first, then svProgressBar.
        int id = R.id.svLoadingView;
        Group svLoadingView = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                R.id.svLoadingView);
        if (svLoadingView != null) {
            id = R.id.svProgressBar;
            CircularProgressIndicator svProgressBar = (CircularProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.svProgressBar);
            if (svProgressBar != null) {
                return new LoadingStateBinding(rootView);
            }
        }
        // getResourceName turns the int id into its package-qualified name for the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static void bindErrorView(View rootView) {
        int id = R.id.svErrorView;
        Group svErrorView = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                R.id.svErrorView);
        if (svErrorView != null) {
            id = R.id.svRetryBtn;
            MaterialButton svRetryBtn = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.svRetryBtn);
            if (svRetryBtn != null) {
                // Both views are present, so the method returns without building any binding
                // object.
                return;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
