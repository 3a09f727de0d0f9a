/*
 * Abstract binding for an info row, made of an InfoDto to show plus a title, an icon and a
 * subtitle view kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.InfoDto;

import com.google.android.material.textview.MaterialTextView;

public abstract class InfoItemBindingBase extends ViewDataBinding {

    public static final int includesCount = 0;
    public InfoDto info;
    public final MaterialTextView titleText;
    public final ImageView iconImage;
    public final MaterialTextView subtitleText;

    /**
     * The argument order is title, icon, subtitle. Both texts share one type, so a swapped pair
     * still compiles.
     */
    public InfoItemBindingBase(View view, MaterialTextView materialTextView, ImageView imageView, MaterialTextView materialTextView2) {
        super(null, view, 0);
        this.titleText = materialTextView;
        this.iconImage = imageView;
        this.subtitleText = materialTextView2;
    }
}
