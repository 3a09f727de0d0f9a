/*
 * A Glide target that asks for the original image size. It keeps the decoded bitmap and posts
 * itself to a Handler, which delivers the message at a fixed uptime. Glide stores and reads back
 * the request through the setter and getter. Failures, lifecycle events and removal of the size
 * callback are ignored; clearing only drops the bitmap reference.
 */
package app.glide.transform;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.request.Request;
import request.ImageSizeRequest;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.util.Util;

public final class HandlerBitmapTarget implements Target {

    public final Handler handler;
    public final int messageWhat;
    public final long readyTime;
    public final int width;
    public final int height;

    public Bitmap resource;
    public Request request;

    /**
     * Width and height are always the original-size marker; they are passed unchanged to the size
     * callback.
     */
    public HandlerBitmapTarget(Handler handler, int messageWhat, long readyTime) {
        // Integer.MIN_VALUE stands for the original size in both dimensions
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.handler = handler;
        this.messageWhat = messageWhat;
        this.readyTime = readyTime;
    }

    @Override
    public Request getRequest() {
        return this.request;
    }

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public void getSize(SizeReadyCallback sizeReadyCallback) {
        // Only ImageSizeRequest callbacks are supported; any other SizeReadyCallback fails here
        // with ClassCastException.
        ImageSizeRequest sizeRequest = (ImageSizeRequest) sizeReadyCallback;
        sizeRequest.onSizeReady(this.width, this.height);
    }

    @Override
    public void removeSizeCallback(SizeReadyCallback sizeReadyCallback) {}

    @Override
    public void onLoadStarted(Drawable drawable) {}

    @Override
    public void onResourceReady(Object obj) {
        this.resource = (Bitmap) obj;
        // The message carries this target as its obj, so the handler can read the bitmap from the
        // resource field. Android measures readyTime against the SystemClock.uptimeMillis clock.
        Message msg = this.handler.obtainMessage(1, this);
        this.handler.sendMessageAtTime(msg, this.readyTime);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {}

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // After a clear, code that reads resource, such as a handler that receives the message
        // late, gets null instead of a bitmap Glide may reuse.
        this.resource = null;
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}
}
