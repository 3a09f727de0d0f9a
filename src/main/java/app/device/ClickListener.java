package app.device;

import android.view.View;

/**
 * Generated click listener: hands its source id to the binding that owns it. Only kind 0 exists.
 */
public final class ClickListener implements View.OnClickListener {

    /** Implemented by the binding that receives the clicks. */
    public interface ClickHandler {

        void onClick(int sourceId);
    }

    public final int value;
    public final int kind;
    public final Object target;

    public ClickListener(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((ClickHandler) target).onClick(value);
    }
}
