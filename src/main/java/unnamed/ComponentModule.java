package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.provider.FontsContractCompat;

/**
 * The module that {@link ProgressRunnable} is made for; nothing is read from it there. To
 * {@link EventConsumer} (the reply that a font load's waiting requests get) it is the request's
 * callback with the handler it is told on (AndroidX's {@code CallbackWithHandler}).
 */
public class ComponentModule {
    public final FontsContractCompat.FontRequestCallback callback;
    public final Handler handler;

    public ComponentModule(FontsContractCompat.FontRequestCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Tells the callback on the handler: the typeface when the load's result code is 0, else the
     * code as the failure reason (FontLoader's -1, -2, -3).
     */
    public void apply(FontSpec result) {
        FontsContractCompat.FontRequestCallback callback = this.callback;
        if (result.fontResId == 0) {
            Typeface typeface = result.typeface;
            handler.post(() -> callback.onTypefaceRetrieved(typeface));
        } else {
            int reason = result.fontResId;
            handler.post(() -> callback.onTypefaceRequestFailed(reason));
        }
    }
}
