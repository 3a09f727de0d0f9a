package app.story;

import androidx.lifecycle.w_2;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$w_2;

    // Switch indices for the resume and pause lifecycle events
    static {
        // Events not listed stay 0, so a switch over this table falls to its default for them.
        int[] map = new int[w_2.values().length];
        map[w_2.ON_RESUME.ordinal()] = 1;
        map[w_2.ON_PAUSE.ordinal()] = 2;
        $SwitchMap$androidx$lifecycle$w_2 = map;
    }
}
