/*
 * Holds the StoryView of the fragment_story layout, and offers static factories that inflate that
 * layout through DataBindingUtil and return it as this type. The base class tracks no observable
 * local fields for this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.samid.story.utils.widget.StoryView;

public abstract class StoryBaseBinding extends ViewDataBinding {

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    public static StoryBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StoryBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_story, root, attachToRoot);
    }

    public static final int NO_ID = 0;

    @NonNull
    public final StoryView storyView;

    public StoryBaseBinding(@NonNull View rootView, @NonNull StoryView storyView) {
        super(null, rootView, 0);
        this.storyView = storyView;
    }

}
