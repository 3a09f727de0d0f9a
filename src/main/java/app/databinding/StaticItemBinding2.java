/*
 * Abstract binding base for one StaticDto row, holding a single title text view.
 */
package app.databinding;

import android.view.View;

import az.azerconnect.data.models.dto.StaticDto;

import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract binding for one StaticDto item. staticDto stays null until set.
 */
public abstract class StaticItemBinding2 extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final MaterialTextView titleText;

    @androidx.databinding.Bindable
    public StaticDto staticDto;

    public StaticItemBinding2(View _root, MaterialTextView titleText) {
        // No binding component and no observable slots.
        super(null, _root, 0);
        this.titleText = titleText;
    }
}
