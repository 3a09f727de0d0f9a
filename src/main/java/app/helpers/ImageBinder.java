/*
 * Abstract base whose subclasses supply key handling, selection and thread callbacks, title and
 * navigation settings, and buffer decoding, bundled with unrelated static helpers. decodeImage
 * checks the incoming buffer's layout and then hands it to the subclass's decodeBuffer. The
 * concrete instance hooks share no state and either do nothing or return false or null. The static
 * helpers convert and blend colors in linear light, parse hex digits, build AVC and HEVC codec
 * strings, and load an image into a view with a spinner through Glide. Others map API responses to
 * DTOs and handle fragment back presses and navigation checks.
 */
package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.o1_2;

import app.dialog.BaseFragment;
import app.image.ImageLoadListener;
import app.ui.ListFactory;
import app.util.Interpolations;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.api.FaqModel;
import az.azerconnect.data.models.dto.FaqDto;
import az.azerconnect.data.models.dto.ProfileDto;
import az.azerconnect.data.models.response.ProfileResponse;

import com.google.android.gms.internal.measurement.o3_2;

import androidx.appcompat.view.ActionMode.Callback;

import java.nio.ByteBuffer;
import java.util.Iterator;

import jb.b0_2;

import k1.g0_2;
import kotlin.jvm.functions.Function0;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import androidx.appcompat.view.ActionMode;
import kotlin.text.StringsKt;

public abstract class ImageBinder {

    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};
    /**
     * Indexed by the profile argument of hevcCodecString, so that argument must lie in 0..3 or the
     * lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] PROFILE_LETTERS = {"", "A", "B", "C"};
    /**
     * Lowercase digits where index n holds the character for value n; hexDigitValue maps these
     * characters, and their uppercase forms, back to 0..15.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public ImageBinder() {
    }

    /**
     * Both the int and the Object constructors ignore their argument and leave the instance
     * exactly as the no-argument constructor does.
     */
    public ImageBinder(int value) {
    }

    public ImageBinder(Object value) {
    }

    public void onInit() {
    }

    public void onRelease() {
    }

    public abstract boolean onKeyEvent(int keyCode, KeyEvent keyEvent);

    /**
     * Like the other concrete hooks below, this returns a fixed default, so subclasses only
     * override what they need.
     */
    public boolean consumeKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    public boolean canGoBack() {
        return false;
    }

    public abstract void onSelectionChanged(v2.g_2 first, v2.g_2 second);

    public abstract void onThreadError(v2.g_2 node, Thread thread);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract void setTitleVisible(boolean visible);

    public abstract void setNavigationMode(int mode);

    public abstract void setCustomView(g.c_2 customView);

    public abstract void setSplitBackgroundVisible(boolean visible);

    public abstract void setProgressMode(int mode);

    public abstract void setTitleText(CharSequence text);

    public abstract void setSubtitleText(CharSequence text);

    public abstract void refresh();

    public ActionMode startActionMode(Callback callback) {
        return null;
    }

    public abstract void setAnimated(boolean animated);

    public abstract boolean onActionCreated(v2.h_2 target, v2.c_2 expected, v2.c_2 replacement);

    public abstract boolean onActionPrepared(v2.h_2 target, Object expected, Object replacement);

    public abstract boolean onActionSelected(v2.h_2 target, v2.g_2 expected, v2.g_2 replacement);

    public boolean isCollapsed() {
        return false;
    }

    public abstract boolean isEnabled();

    /** Converts an sRGB channel value to linear light. */
    public static float toLinear(float channel) {
        // Below the 0.04045 threshold the sRGB curve is a straight line; above it the power
        // segment applies, e.g. 0.5 gives (0.555 / 1.055)^2.4, about 0.214.
        return channel <= 0.04045f ? channel / 12.92f : (float) Math.pow((channel + 0.055f) / 1.055f, 2.4f);
    }

    /** Converts a linear light channel value back to sRGB. */
    public static float toSrgb(float linear) {
        // Inverse of toLinear: the exponent is 1/2.4, so 0.214 maps back to roughly 0.5, and
        // values at or below 0.0031308 use the linear segment.
        return linear <= 0.0031308f ? linear * 12.92f : (float) ((Math.pow(linear, 0.4166666567325592f) * 1.0549999475479126f) - 0.054999999701976776f);
    }

    public static final int hexDigitValue(char hex) {
        // Each range uses the following character as an exclusive bound: ':' comes right after
        // '9', and 'g' and 'G' right after 'f' and 'F'.
        if ('0' <= hex && hex < ':') {
            return hex - '0';
        }
        if ('a' <= hex && hex < 'g') {
            // Adding '\n' (10) and then subtracting the base letter yields 10..15, e.g. 'c' gives
            // 99 + 10 - 97 = 12.
            return (hex + '\n') - 97;
        }
        if ('A' <= hex && hex < 'G') {
            // Same shift for uppercase, e.g. 'F' gives 70 + 10 - 65 = 15.
            return (hex + '\n') - 65;
        }
        // Any other character, including whitespace or a sign, is rejected rather than read as
        // zero.
        throw new IllegalArgumentException("Unexpected hex digit: " + hex);
    }

    public static String avcCodecString(int profile, int compat, int level) {
        // Each value becomes two uppercase hex digits, e.g. profile 100, compat 0, level 40 give
        // avc1.640028; a value above 255 produces more than two digits.
        String format = String.format("avc1.%02X%02X%02X", Integer.valueOf(profile), Integer.valueOf(compat), Integer.valueOf(level));
        return format;
    }

    public static String hevcCodecString(int profile, boolean constraint, int space, int compat, int[] array, int level) {
        // The profile is passed as its letter from PROFILE_LETTERS, and the constraint flag is
        // passed as the character H or L.
        StringBuilder builder = new StringBuilder(b0_2.m("hvc1.%s%d.%X.%c%d", new Object[]{PROFILE_LETTERS[profile], Integer.valueOf(space), Integer.valueOf(compat), Character.valueOf(constraint ? 'H' : 'L'), Integer.valueOf(level)}));
        // Trailing zero constraint bytes are left out.
        int length = array.length;
        // For {0x90, 0, 0, 0, 0, 0} the length drops to 1, so only .90 is appended; an array of
        // zeros appends nothing after the level.
        while (length > 0 && array[length - 1] == 0) {
            length--;
        }
        for (int index = 0; index < length; index++) {
            builder.append(String.format(".%02X", Integer.valueOf(array[index])));
        }
        return builder.toString();
    }

    public ca.b_2 decodeImage(ca.d_2 encodedData) {
        ByteBuffer buffer = encodedData.g;
        // getClass() throws NullPointerException here if the buffer is null, before the layout
        // check runs.
        buffer.getClass();
        // The buffer must start at position 0 and be backed by an array with offset 0; the result
        // of that test goes to e_2.f before any decoding.
        com.bumptech.glide.e_2.f(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        // Decoding reaches the subclass's decodeBuffer only when encodedData.h() is false;
        // otherwise the method returns null.
        if (!encodedData.h()) {
            return decodeBuffer(encodedData, buffer);
        }
        return null;
    }

    public abstract ca.b_2 decodeBuffer(ca.d_2 encodedData, ByteBuffer buffer);

    public String getTitle() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public String getLabel() {
        return null;
    }

    public abstract int getCount();

    public abstract Context getContext();

    public boolean isLoading() {
        return false;
    }

    public abstract void reset();

    /** Blends two ARGB colors, mixing the color channels in linear light. */
    public static int interpolateColor(int start, float fraction, int end) {
        // Equal colors are returned unchanged, which skips the conversions and any rounding drift
        // they could add.
        if (start == end) {
            return start;
        }
        // Alpha is used as a plain 0..1 fraction, while red, green and blue go through toLinear so
        // that the mix happens in linear light.
        float startAlpha = ((start >> 24) & 255) / 255.0f;
        float startRed = toLinear(((start >> 16) & 255) / 255.0f);
        float startGreen = toLinear(((start >> 8) & 255) / 255.0f);
        float startBlue = toLinear((start & 255) / 255.0f);
        float endRed = toLinear(((end >> 16) & 255) / 255.0f);
        float endGreen = toLinear(((end >> 8) & 255) / 255.0f);
        float endBlue = toLinear((end & 255) / 255.0f);
        // The same Interpolations.blend call handles all four channels, with the start value
        // passed in both the second and the last position.
        float alpha = Interpolations.blend(((end >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = Interpolations.blend(endRed, startRed, fraction, startRed);
        float green = Interpolations.blend(endGreen, startGreen, fraction, startGreen);
        float blue = Interpolations.blend(endBlue, startBlue, fraction, startBlue);
        // Each blended color channel is converted back with toSrgb, scaled to 0..255 and rounded,
        // then packed into the ARGB int with alpha in the top byte.
        return (Math.round(alpha * 255.0f) << 24) | (Math.round(toSrgb(red) * 255.0f) << 16) | (Math.round(toSrgb(green) * 255.0f) << 8) | Math.round(toSrgb(blue) * 255.0f);
    }

    /** Loads the image at the given path, showing a progress spinner until it arrives. */
    public static final void loadImageWithSpinner(ImageView imageView, String path) {
        // A null or blank path returns without touching the view or starting any request.
        if (path == null || StringsKt.isBlank(path)) {
            return;
        }
        Object ignored = b2.e_2.j;
        Context applicationContext = imageView.getContext().getApplicationContext();
        b2.e_2 spinner = new b2.e_2(applicationContext);
        float strokeWidth = o3_2.e(2);
        b2.d_2 ring = spinner.d;
        // The stroke width is written both to ring.h and to the paint in ring.b. invalidateSelf
        // follows each change so the drawable redraws with the new values.
        ring.h = strokeWidth;
        ring.b.setStrokeWidth(strokeWidth);
        spinner.invalidateSelf();
        float radius = o3_2.e(10);
        ring.q = radius;
        spinner.invalidateSelf();
        // SRC_ATOP tints only the spinner's drawn pixels with color_on_background and leaves its
        // transparent areas clear.
        spinner.setColorFilter(new PorterDuffColorFilter(imageView.getContext().getColor(R.color.color_on_background), PorterDuff.Mode.SRC_ATOP));
        // The spinner is started before the request is built, so it is already animating when the
        // request takes it.
        spinner.start();
        // The request manager is obtained for the application context, and its context and glide
        // fields feed a new RequestBuilder for Drawable results.
        RequestManager requestManager = com.bumptech.glide.b_2.d(imageView.getContext().getApplicationContext());
        requestManager.getClass();
        Context context = requestManager.e;
        // The builder receives the path, the spinner drawable and an ImageLoadListener bound to
        // imageView, and is finally pointed at imageView itself.
        com.bumptech.glide.b_2 glide = requestManager.d;
        ((RequestBuilder) new RequestBuilder(glide, requestManager, Drawable.class, context).y(path).h(spinner))
                .r(new ImageLoadListener(imageView)).v(imageView);
    }

    public static final FaqDto toFaqDto(FaqModel faqModel) {
        int id = faqModel.getId();
        String title = faqModel.getTitle();
        String content = faqModel.getContent();
        // Missing content becomes an empty string, while the title is passed through as returned,
        // even when it is null.
        if (content == null) {
            content = "";
        }
        return new FaqDto(id, title, content, "", false, 16, null);
    }

    public static final ProfileDto toProfileDto(ProfileResponse profileResponse) {
        int id = profileResponse.getId();
        int deviceId = profileResponse.getDeviceId();
        String phoneNumber = profileResponse.getPhoneNumber();
        String firstname = profileResponse.getFirstname();
        // Null name parts become empty strings, so the stored names and the derived full name
        // never contain the text null.
        if (firstname == null) {
            firstname = "";
        }
        String surname = profileResponse.getSurname();
        if (surname == null) {
            surname = "";
        }
        String firstname2 = profileResponse.getFirstname();
        if (firstname2 == null) {
            firstname2 = "";
        }
        String surname2 = profileResponse.getSurname();
        if (surname2 == null) {
            surname2 = "";
        }
        // With both parts missing, the full name is a single space.
        String fullName = firstname2 + " " + surname2;
        String firstname3 = profileResponse.getFirstname();
        // The initials use the first character of each name, or nothing when that name is null or
        // empty, e.g. Ann and Lee give AL, and a missing surname gives just A.
        Object firstInitial = firstname3 != null ? StringsKt.firstOrNull(firstname3) : null;
        Object surnameInitial = "";
        if (firstInitial == null) {
            firstInitial = "";
        }
        String surname3 = profileResponse.getSurname();
        Character surnameChar = surname3 != null ? StringsKt.firstOrNull(surname3) : null;
        if (surnameChar != null) {
            surnameInitial = surnameChar;
        }
        return new ProfileDto(id, deviceId, phoneNumber, firstname, surname, fullName, firstInitial + "" + surnameInitial);
    }

    public static final void resetDecorView(BaseFragment baseFragment) {
        Activity activity = baseFragment.getActivity();
        // Returns early when the fragment is detached, so getActivity is null, or when
        // ListFactory.isUsable rejects the activity.
        if (activity == null || !ListFactory.isUsable(activity)) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        // The window's decor view is passed to e_2.F only after both checks have passed.
        com.bumptech.glide.e_2.F(decorView);
    }

    /** Tells whether the graph or one of its parents has the given id. */
    public static final boolean hasDestinationId(g0_2 graph, int destinationId) {
        int ignored = g0_2.m;
        // Checks the k field of each element in the sequence that ii.j_2.Z builds from graph,
        // returning true on the first match and false once the sequence is exhausted.
        Iterator iterator = ii.j_2.Z(graph, o1_2.r).iterator();
        while (iterator.hasNext()) {
            if (((g0_2) iterator.next()).k == destinationId) {
                return true;
            }
        }
        return false;
    }

    public static final void addBackPressCallback(Fragment fragment, Function0 onBack) {
        // requireActivity and getViewLifecycleOwner throw IllegalStateException when the fragment
        // is detached or has no view, so call this only after the view exists.
        fragment.requireActivity().getOnBackPressedDispatcher().a(fragment.getViewLifecycleOwner(), new androidx.activity.p_2(onBack));
    }

    public static final NumberChangeOtpViewModel toSegment(AvailabilityRepository availabilityCache) {
        // Copies only the id and generation fields into the new view model.
        return new NumberChangeOtpViewModel(availabilityCache.id, availabilityCache.generation);
    }
}
