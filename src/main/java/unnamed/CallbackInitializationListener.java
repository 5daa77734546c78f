/*
 * Adapts the ads SDK initialization callback to a Kotlin function, invoking the stored function
 * with Boolean.TRUE when initialization completes.
 */
package unnamed;

import com.yandex.mobile.ads.common.InitializationListener;

import kotlin.jvm.functions.Function1;

public final class CallbackInitializationListener implements InitializationListener {

    public final Function1 callback;

    @Override
    public final void onInitializationCompleted() {
        this.callback.invoke(Boolean.TRUE);
    }

    public CallbackInitializationListener(Function1 callback) {
        this.callback = callback;
    }
}
