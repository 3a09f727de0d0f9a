/*
 * Abstract binding that holds a back ImageButton and a RecyclerView list in final fields. It
 * reserves no observable slots, so it reacts to no data changes itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageButtonListBindingBase extends ViewDataBinding {

    public static final int includesCount = 0;
    public final ImageButton backButton;
    public final RecyclerView listView;

    public ImageButtonListBindingBase(View view, ImageButton imageButton, RecyclerView recyclerView) {
        super(null, view, 0);
        this.backButton = imageButton;
        this.listView = recyclerView;
    }
}
