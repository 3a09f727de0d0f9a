package app.ui.datepicker;

import android.view.View;


/**
 * Generated click listener of the bindings: kind 0 hands value to the ClickHandler target. (The
 * calendar's year clicks that shared this class are handled by the Material library itself.)
 */
public final class DateSelectionClickListener implements View.OnClickListener {
    // Selects the click action; the bindings create only kind 0
    public final int kind;
    public final int value;
    public final Object target;

    public DateSelectionClickListener(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ClickHandler) target).onItemClick(value);
                return;
        }
    }
}
