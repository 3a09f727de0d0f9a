/*
 * Abstract binding base that keeps one MaterialButton from its layout and watches no observable
 * fields, as the zero passed to the super constructor shows.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialButton button;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleButtonBinding(View _root, MaterialButton button) {
        super(null, _root, 0);
        this.button = button;
    }

}
