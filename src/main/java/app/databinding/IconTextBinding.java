/*
 * Holds an icon view and a label view for the generated subclass. It has no view-model field, and
 * the 0 passed to super reserves no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class IconTextBinding extends ViewDataBinding {

    public static final int INCLUDES = 0;

    public final ImageView iconImg;
    public final MaterialTextView labelTxt;

    public IconTextBinding(View root, ImageView iconImg, MaterialTextView labelTxt) {
        super(null, root, 0);

        this.iconImg = iconImg;

        this.labelTxt = labelTxt;
    }
}
