/*
 * Abstract binding for a section row: a SectionDto plus a title text and a shaped image, stored in
 * final fields with no observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.SectionDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SectionItemBindingBase extends ViewDataBinding {

    public static final int includesCount = 0;
    public SectionDto section;
    public final MaterialTextView titleText;
    public final ShapeableImageView imageView;

    /**
     * The parameter order is image first, then title. Each field is assigned from its matching
     * parameter, not in parameter order.
     */
    public SectionItemBindingBase(View view, ShapeableImageView shapeableImageView, MaterialTextView materialTextView) {
        super(null, view, 0);
        this.titleText = materialTextView;
        this.imageView = shapeableImageView;
    }
}
