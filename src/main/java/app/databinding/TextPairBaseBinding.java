/*
 * Holds a title text view and a subtitle text view plus a nullable NumberChangeViewModel slot, and
 * the constructor only stores the views. One observable local field is reserved in the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.numberchange.NumberChangeViewModel;

public abstract class TextPairBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final MaterialTextView titleView;

    @Nullable
    public NumberChangeViewModel viewModel;

    /**
     * The title comes before the subtitle, and both share a type, so swapped arguments would
     * exchange the texts silently.
     */
    public TextPairBaseBinding(@NonNull View rootView, @NonNull MaterialTextView titleView, @NonNull MaterialTextView subtitleView) {
        super(null, rootView, 1);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
