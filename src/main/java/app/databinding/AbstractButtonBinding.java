/*
 * Abstract data-binding base that exposes one MaterialButton view; the constructor passes a null
 * binding component and zero local field ids to ViewDataBinding, then stores the button.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractButtonBinding extends ViewDataBinding {

    // views
    public final MaterialButton button;
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public AbstractButtonBinding(
            View root,
            MaterialButton button
    ) {
        super(null, root, 0);
        this.button = button;
    }
}
