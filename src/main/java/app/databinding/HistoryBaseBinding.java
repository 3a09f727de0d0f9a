/*
 * Holds one history entry's icon and four text views plus a nullable HistoryDto slot. A concrete
 * subclass locates the views and passes them in, and the base class tracks no observable local
 * fields, so assigning the item triggers nothing here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.HistoryDto;

import com.google.android.material.textview.MaterialTextView;

public abstract class HistoryBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @Nullable
    public HistoryDto item;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final MaterialTextView labelView;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final MaterialTextView valueView;

    /**
     * The parameter order (title, subtitle, icon, value, label) differs from the field order, and
     * four of the parameters share a type, so a wrong order swaps texts without any error.
     */
    public HistoryBaseBinding(@NonNull View rootView, @NonNull MaterialTextView titleView, @NonNull MaterialTextView subtitleView, @NonNull AppCompatImageView iconView, @NonNull MaterialTextView valueView, @NonNull MaterialTextView labelView) {
        super(null, rootView, 0);
        this.iconView = iconView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

}
