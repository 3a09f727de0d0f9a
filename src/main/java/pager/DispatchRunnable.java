/*
 * Holds a target object, an int position and a kind code. run() casts the target to the type the
 * kind selects and passes it the position, through a method or a field of that target.
 */
package pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.api.internal.zabq;

import ed.ActionHandler;
import com.google.android.material.datepicker.MaterialCalendar;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Argument order is position, kind, target: the first int becomes position and the second
     * kind, so swapping them changes the branch taken.
     */
    public DispatchRunnable(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    /**
     * Fixes kind to 0, the RecyclerView branch.
     */
    public DispatchRunnable(int i, RecyclerView recyclerView) {
        this.kind = 0;
        this.position = i;
        this.target = recyclerView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.position;
        Object obj = this.target;
        // kind selects which target type receives the position
        switch (i) {
            case 0:
                ((RecyclerView) obj).d0(i2);
                break;
            case 1:
                ((SystemForegroundService) obj).h.cancel(i2);
                break;
            case 2:
                ((zabq) obj).g(i2);
                break;
            case 3:
                ((MaterialCalendar) obj).k.d0(i2);
                break;
            // Every kind other than 0 to 3 lands here. A target of the wrong type for its kind
            // fails with ClassCastException when run.
            default:
                ((ActionHandler) obj).handlePosition(i2);
                break;
        }
    }
}
