package app.resources;

/**
 * Resource styleable ids.
 */
abstract public class StyleableIds {
    /**
     * One-element array, so index 0 is the only valid position.
     */
    public static final int[] ids = {
      2130969798
    };
}
