/*
 * Adds a Path subclass that writes a scaled corner segment into a ShapePath.
 */
package app.ui;

import android.graphics.Path;

public final class ArcPathOperation extends Path {
    public ArcPathOperation() {
        super(null);
    }

    public final void applyArc(float factor, float radius, ShapePath path) {
        path.reset(factor * radius, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so the line ends at (factor*radius, 0); for example factor
        // 0.5 and radius 8 give lineTo(4, 0).
        double sin = Math.sin(Math.toRadians(90.0d));
        double length = (double) radius;
        double scale = (double) factor;
        path.lineTo((float) (sin * length * scale), (float) (Math.sin(Math.toRadians(0.0d)) * length * scale));
    }
}
