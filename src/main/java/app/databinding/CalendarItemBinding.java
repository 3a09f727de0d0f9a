/*
 * Abstract data-binding base for a single-button item: it keeps the button reference and a
 * CalendarDto field for the layout's expressions, and observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.CalendarDto;

import com.google.android.material.button.MaterialButton;

public abstract class CalendarItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialButton button;

    public CalendarDto calendar;

    static {
        DEFAULT_VALUE = 0;
    }

    public CalendarItemBinding(View root, MaterialButton button) {
        super(null, root, 0);
        this.button = button;
    }
}
