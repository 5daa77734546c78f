package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.util.Util;

/** Holds a loaded {@link Bitmap} and posts itself to the handler at the given time once it is ready. */
public class BitmapTarget implements ImageTarget2 {
    public Bitmap bitmap;
    public final int width;
    public final int height;
    public final Handler handler;
    public final int requestId;
    public final long uptimeMillis;

    public BitmapTarget(Handler handler, int requestId, long uptimeMillis) {
        // The check runs on constant arguments, so width and height are always Integer.MIN_VALUE
        // whatever is passed in. The exception fires only if Glide's Util rejects that value.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException(StringBuilderHelpers.concatIntsWithText("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ",
                    Integer.MIN_VALUE, " and height: ", Integer.MIN_VALUE));
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.handler = handler;
        this.requestId = requestId;
        this.uptimeMillis = uptimeMillis;
    }

    public Playable request;

    /** Returns the request set with {@link #setRequest(Playable)}, or null if none is set. */
    @Override
    public final Playable getRequest() {
        return request;
    }

    /** Reports this target's fixed size to the callback right away. */
    @Override
    public final void getSize(SizeCallback cb) {
        // The size is reported at once and never changes. The cast means a SizeCallback of any
        // other type fails with ClassCastException.
        int curWidth = this.width;
        int curHeight = this.height;
        ((SizeCallbackImpl) cb).onSizeReady(curWidth, curHeight);
    }

    @Override
    public final void setRequest(Playable request) {
        this.request = request;
    }

    @Override public void onLoadCleared(Drawable placeholder) {
        bitmap = null;
    }

    @Override public void onResourceReady(Object resource, Filter2 transition) {
        // The bitmap is stored before the message is sent, so the handler finds it set on this
        // target.
        bitmap = (Bitmap) resource;
        Message message = handler.obtainMessage(1, /* target= */this);
        // Delivery is held until uptimeMillis on the handler's clock, not the moment the resource
        // is ready.
        handler.sendMessageAtTime(message, uptimeMillis);
    }

    @Override public void onLoadFailed(Drawable errorDrawable) {}

    @Override public void onLoadStarted(Drawable placeholderDrawable) {}

    @Override public void onStart() {}

    @Override public void onStop() {}

    /** No op. */

    @Override
    public final void removeSizeCallback(SizeCallback cb) {}

    @Override public void onDestroy() {}
}
