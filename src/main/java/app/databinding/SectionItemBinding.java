/*
 * Abstract data-binding base for a section header item: it keeps the title text view and a
 * SectionDto field for the layout's expressions, and observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.SectionDto;

import com.google.android.material.textview.MaterialTextView;

public abstract class SectionItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialTextView titleText;

    public SectionDto section;

    static {
        DEFAULT_VALUE = 0;
    }

    public SectionItemBinding(View root, MaterialTextView title) {
        super(null, root, 0);
        this.titleText = title;
    }
}
