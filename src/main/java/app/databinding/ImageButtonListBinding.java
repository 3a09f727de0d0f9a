/*
 * Base binding that holds a back button and a list for one layout; both references are final and
 * set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageButtonListBinding extends androidx.databinding.ViewDataBinding {

    public static final int LIST_INDEX = 0;


    public final ImageButton backButton;
    public final RecyclerView listView;

    public ImageButtonListBinding(
            View view,
            ImageButton backButton,
            RecyclerView listView
    ) {
        super(null, view, 0);
        this.backButton = backButton;
        this.listView = listView;
    }
}
