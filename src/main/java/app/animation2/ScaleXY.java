/*
 * Mutable pair of x and y scale factors that defaults to 1 on both axes.
 */
package app.animation2;

public final class ScaleXY {
    public float x;
    public float y;

    public ScaleXY(float x, float y) {
        super();
        this.x = x;
        this.y = y;
    }

    /**
     * For example, a default instance prints as 1.0x1.0.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.x);
        builder.append('x');
        builder.append(this.y);
        return builder.toString();
    }

    public ScaleXY() {
        this(1.0F, 1.0F);
    }
}
