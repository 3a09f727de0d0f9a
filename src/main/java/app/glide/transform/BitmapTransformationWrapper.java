/*
 * Wraps a bitmap transformation so it can run on a drawable resource whose shared state carries
 * the source bitmap. The temporary BitmapResource built around that bitmap is recycled only when
 * the delegate hands back a different resource. The cache key, equals and hashCode all defer to
 * the delegate, so wrappers around equal transformations hit the same cache entries.
 */
package app.glide.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

import bitmap.pool.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.Transformation;

/**
 * Applies the wrapped bitmap transformation to the drawable's bitmap and stores the
 * transformed bitmap on the drawable's state; the drawable resource itself is returned.
 */
public final class BitmapTransformationWrapper implements Transformation {
    public final Transformation delegate;

    public BitmapTransformationWrapper(Transformation transformation) {
        com.bumptech.glide.c_2.e(transformation);
        this.delegate = transformation;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Resource transform(com.bumptech.glide.g_2 context, Resource resource, int outWidth, int outHeight) {
        WrappedDrawable drawable = (WrappedDrawable) resource.get();
        BitmapPool bitmapPool = com.bumptech.glide.b_2.a(context).d;
        Bitmap unwrapped = drawable.state.wrapped.bitmap;
        BitmapResource resourceWrapper = new BitmapResource(unwrapped, bitmapPool);
        Resource wrappedResult = delegate.transform(context, resourceWrapper, outWidth, outHeight);
        // If the delegate returned the wrapper itself, recycling it would give its bitmap back to
        // the pool while it is still being stored as the result.
        if (!resourceWrapper.equals(wrappedResult)) {
            resourceWrapper.recycle();
        }
        Bitmap transformedBitmap = (Bitmap) wrappedResult.get();
        drawable.state.wrapped.setTransformation(delegate, transformedBitmap);
        // The same resource object goes back to Glide; the output lives in the drawable state that
        // is shared with drawables created from it.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        delegate.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof  BitmapTransformationWrapper) {
            BitmapTransformationWrapper other = (BitmapTransformationWrapper) o;
            return delegate.equals(other.delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
