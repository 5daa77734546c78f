package unnamed;

import com.inmobi.sdk.SdkInitializationListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tells the callback whether the InMobi SDK started: true when it reports no error.
 */
public final class InitCallback implements SdkInitializationListener {
    public final Function1<? super Boolean, Unit> callback;

    public InitCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onInitializationComplete(Error error) {
        callback.invoke(error == null);
    }
}
