package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapter the generated bindings call to show an image from its address.
 */
public final class ImageBinder {

    private ImageBinder() {
    }

    /** Loads url into view with Glide; a null url clears the view. */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** Same adapter under the name some bindings call. */
    public static void load(ImageView view, String url) {
        loadImage(view, url);
    }
}
