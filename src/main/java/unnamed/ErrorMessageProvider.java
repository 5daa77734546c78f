/*
 * A shared, stateless provider whose get returns the same fixed message on each call, naming a
 * graph lookup that returned null.
 */
package unnamed;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;

public final class ErrorMessageProvider implements Provider {
    public static final ErrorMessageProvider INSTANCE = new ErrorMessageProvider();

    @Override
    public final Object get() {
        int sdkBaseConstant = SmaatoSdkBase.if__3;
        return "com.smaato.sdk.SdkBase.Graph.activityQueries(android.content.Context) returned null value";
    }
}
