/*
 * Implements many small callback and provider interfaces in one class. The kind field picks the
 * behavior only in buildLoader and get; every other method acts the same for each kind. Most
 * methods do nothing or return fixed values. The rest handle ParcelFileDescriptor data: openFile
 * opens a file read-only, the prepare methods hand its descriptor to MediaMetadataRetriever or
 * MediaExtractor, and close2 closes it.
 */
package app.payment;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.engine.cache.DiskCache.Writer;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import app.animation2.Keyframe;
import app.emoji.CompatDelegate;
import app.data.TypedDataSource;
import app.model.DataEncoderProvider;
import app.model.DataFetcherProvider;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import app.model.CompatLoader;
import app.model.UriLoader;
import app.encode.ResourceDecoderProvider;
import app.encode.ResourceEncoderProvider;
import app.decode.DecoderCallback;
import app.events.EventSubscriber;
import app.reporting.Reporter;
import app.permission.PermissionChecker;
import app.permission.PermissionUtils;
import app.options.ExtractorOption;
import app.pool.WorkerPool;
import bitmap.pool.BitmapPool;

import com.bumptech.glide.manager.LifecycleHooks;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.ListenerRegistry;
import com.bumptech.glide.manager.OptionSet;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class NoOpMediaAdapter implements TypedDataSource, DiskCache, DataEncoderProvider, DataFetcherProvider, ResourceDecoderProvider, ResourceEncoderProvider, ListenerRegistry, LifecycleHooks, DecoderCallback, EventSubscriber, Reporter, PermissionChecker {
    /**
     * Read only by buildLoader and get. The no-arg constructor sets 13, which matches neither
     * method's case, so such an instance takes both default branches.
     */
    public /* synthetic */ int kind;

    public /* synthetic */ NoOpMediaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public ModelLoader buildLoader(MultiModelLoaderFactory loaderFactory) {
        switch(this.kind) {
            case 16:
                // Kind 16 ignores loaderFactory and builds a CompatLoader around a delegate that
                // points back at this adapter.
                return new CompatLoader(new CompatDelegate(this, 26), 0);
            default:
                // Every other kind depends on loaderFactory for a Uri-to-ParcelFileDescriptor
                // loader and wraps what it returns.
                return new UriLoader(loaderFactory.build(Uri.class, ParcelFileDescriptor.class), 0);
        }
    }

    @Override
    public Object get() {
        switch(this.kind) {
            case 24:
                return "com.google.android.datatransport.events";
            default:
                // Creates a new WorkerPool on each call; nothing is kept between calls.
                return new WorkerPool(0);
        }
    }

    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void reset() {
    }

    /**
     * The only method here that closes a ParcelFileDescriptor. The cast throws ClassCastException
     * for any other kind of object.
     */
    @Override
    public void close2(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final void display(Bitmap bitmap, BitmapPool bitmapPool) {
    }

    @Override
    public final void recycle() {
    }

    @Override
    public void release(Object obj) {
    }

    @Override
    public final boolean accepts(float f) {
        // This method and getEncoder always throw IllegalStateException, so callers must not reach
        // them on this adapter.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final int checkPermission(Context context, String str) {
        return PermissionUtils.check(context, str);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public float getProgress() {
        return 1.0f;
    }

    @Override
    public final float getScore() {
        return 0.0f;
    }

    @Override
    public final Keyframe getEncoder() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void write(Key cacheKey, Writer cacheWriter) {
    }

    public static OptionSet createArrayPool(ExtractorOption... extractorOptions) {
        return new OptionSet(extractorOptions, 5);
    }

    @Override
    public /* synthetic */ void clearCache() {
    }

    @Override
    public Object openFile(File file) throws FileNotFoundException {
        // Opens the file read-only and throws FileNotFoundException when it cannot be opened. The
        // returned descriptor is left open for the caller.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final boolean supports(float f) {
        return false;
    }

    @Override
    public final void prepareRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Passes the raw descriptor without closing it, so the descriptor must stay open while the
        // retriever reads from it.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void register(LifecycleListener listener) {
        // Calls onStart as soon as a listener is registered, and unregister does nothing, so this
        // class starts listeners but never stops them.
        listener.onStart();
    }

    @Override
    public final void unregister(LifecycleListener listener) {
    }

    @Override
    public final File getFile(Key cacheKey) {
        // Always returns null, and write stores nothing, so every lookup here misses.
        return null;
    }

    @Override
    public final int checkSelfPermission(Context context, String str, boolean flag) {
        return PermissionUtils.checkSelf(context, str, flag);
    }

    @Override
    public void prepareExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    public /* synthetic */ NoOpMediaAdapter() {
        this(13);
    }
}
