/*
 * Static wrappers that build Android font objects, namely Font and FontFamily builders, Typeface
 * custom fallback builders and FontStyle, and that add fonts to a family builder; four of the
 * methods do nothing. These platform classes exist only from API level 29, so callers must check
 * the SDK level first.
 */
package app.font;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

public abstract class FontFactory {
    public static void noOpOne() {}

    public static void noOpTwo() {}

    public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static Font.Builder newFontBuilderFromResource(Resources resources, int rawResourceId) {
        return new Font.Builder(resources, rawResourceId);
    }

    public static Font.Builder newFontBuilderFromDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
        return new Font.Builder(parcelFileDescriptor);
    }

    public static Font getFirstFont(FontFamily fontFamily) {
        // FontFamily.Builder requires an initial font, so a built family always has index 0.
        return fontFamily.getFont(0);
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static FontStyle newFontStyle(int weight, int slant) {
        return new FontStyle(weight, slant);
    }

    public static void noOpThree() {}

    public static void addFont(FontFamily.Builder builder, Font font) {
        // The platform builder rejects a second font with the same style.
        builder.addFont(font);
    }

    public static void noOpFour() {}
}
