/*
 * Abstract binding for a layout holding one MaterialButton and one RecyclerView. The constructor
 * stores both views in final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBindingBase extends ViewDataBinding {

    public static final int includesCount = 0;
    public final MaterialButton button;
    public final RecyclerView recyclerView;

    public ButtonListBindingBase(View view, MaterialButton materialButton, RecyclerView recyclerView) {
        // Zero observable slots, so nothing in this binding is watched for changes.
        super(null, view, 0);
        this.button = materialButton;
        this.recyclerView = recyclerView;
    }
}
