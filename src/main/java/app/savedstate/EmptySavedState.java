package app.savedstate;

/** The state saved by a view with nothing of its own to save; it holds no super state. */
public final class EmptySavedState extends SavedState {
    public EmptySavedState() {
        super();
    }
}
