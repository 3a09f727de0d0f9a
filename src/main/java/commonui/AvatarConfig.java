/*
 * Holds the defaults that a LetterAvatarDrawable reads: empty text, an opaque grey fill, a
 * rectangle shape, light sans-serif, and textSize -1, meaning the size comes from the bounds.
 */
package commonui;

import android.graphics.Typeface;
import android.graphics.drawable.shapes.RectShape;

public final class AvatarConfig {
    public int color;
    public String text;
    public int textSize;
    public RectShape shape = new RectShape();
    public Typeface typeface = Typeface.create("sans-serif-light", 0);

    public AvatarConfig() {
        this.text = "";
        this.color = -7829368;
        this.textSize = -1;
    }
}
