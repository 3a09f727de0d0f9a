/*
 * Pairs a mode with a number and maps six known modes to codes, with 0 for the rest.
 */
package app.animation;

public final class ModeCode {
    public ModeCode() {
    }

    public ModeCode(int first, int mode) {
        this.mode = mode;
        this.first = first;
    }

    /**
     * Maps the mode to its code; any other mode gives 0.
     */
    public final int toCode() {
        int mode = this.mode;
        if (mode == 42) {
            return 16;
        }
        if (mode == 29) {
            return 12;
        }
        if (mode == 2) {
            return 10;
        }
        if (mode == 5) {
            return 11;
        }
        if (mode == 22) {
            // This value is 1 shifted left by 30.
            return 1073741824;
        }
        return mode == 23 ? 15 : 0;
    }

    /**
     * Not read by toCode; the no-argument constructor leaves both fields at 0, so its toCode gives
     * 0.
     */
    public int first;
    public int mode;
}
