/*
 * Shared Runnable that, when run, logs an error saying the native ad module is not initialized.
 */
package unnamed;

import com.smaato.sdk.log.Logger;

public final class NotInitializedRunnable implements Runnable  {

    public static final NotInitializedRunnable NOT_INITIALIZED = new NotInitializedRunnable();

    @Override
    public final void run () {
        Logger.e("NativeAdModule is not initialized");
    }
}
