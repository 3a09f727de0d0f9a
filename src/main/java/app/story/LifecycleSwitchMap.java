package app.story;

import androidx.lifecycle.Lifecycle.Event;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Event;

    // Switch indices for the resume and pause lifecycle events
    static {
        // Events not listed stay 0, so a switch over this table falls to its default for them.
        int[] map = new int[Event.values().length];
        map[Event.ON_RESUME.ordinal()] = 1;
        map[Event.ON_PAUSE.ordinal()] = 2;
        $SwitchMap$androidx$lifecycle$Event = map;
    }
}
