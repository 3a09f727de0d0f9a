package u6;

/**
 * What a StateView shows: the regular content or one of its loading, error and empty children.
 * value is the number the viewState layout attribute uses.
 */
public enum ViewState {
    CONTENT(0),
    LOADING(1),
    ERROR(2),
    EMPTY(3);

    public static final ViewStateCompanion Companion = new ViewStateCompanion();

    public final int value;

    ViewState(int value) {
        this.value = value;
    }

    /** Companion of ViewState, kept for callers that go through it. */
    public static final class ViewStateCompanion {
    }
}
