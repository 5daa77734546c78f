/*
 * Adapts the Fyber SDK's marketplace init listener to a Kotlin function, so the caller receives
 * one boolean result instead of inspecting the SDK's status enum.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tells the callback whether the Fyber SDK started: true only for SUCCESSFULLY.
 */
public final class FyberInitCallback implements OnFyberMarketplaceInitializedListener {
    public final Function1<? super Boolean, Unit> callback;

    public FyberInitCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onFyberMarketplaceInitialized(FyberInitStatus status) {
        callback.invoke(status == FyberInitStatus.SUCCESSFULLY);
    }
}
