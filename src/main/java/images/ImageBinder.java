package images;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import az.azerconnect.citynet.R;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Image loading for the bindings and the back-press hook of the screens.
 */
public class ImageBinder {

    /**
     * Loads the image at path into the view with Glide, showing a small spinner until it arrives.
     * A null or blank path leaves the view as it is.
     */
    public static void loadImage(ImageView imageView, String path) {
        if (path == null || StringsKt.isBlank(path)) {
            return;
        }
        float density = imageView.getResources().getDisplayMetrics().density;
        CircularProgressDrawable spinner = new CircularProgressDrawable(imageView.getContext().getApplicationContext());
        spinner.setStrokeWidth(2 * density);
        spinner.setCenterRadius(10 * density);
        spinner.setColorFilter(new PorterDuffColorFilter(imageView.getContext().getColor(R.color.color_on_background), PorterDuff.Mode.SRC_ATOP));
        spinner.start();
        Glide.with(imageView.getContext().getApplicationContext()).load(path).placeholder(spinner).into(imageView);
    }

    /** Same as loadImage. */
    public static void load(ImageView imageView, String path) {
        loadImage(imageView, path);
    }

    /**
     * Runs onBack instead of the default back handling while the fragment's view exists.
     */
    public static void bind(Fragment fragment, final Function0 onBack) {
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke();
            }
        });
    }

    /** Same as bind. */
    public static void onBackPressed(Fragment fragment, Function0 onBack) {
        bind(fragment, onBack);
    }

    /** Same as bind. */
    public static void bindTo(Fragment fragment, Function0 onBack) {
        bind(fragment, onBack);
    }
}
