/*
 * Turns any throwable from an ad-load flow into Flow.error carrying an AdLoaderException with
 * error BAD_REQUEST, the throwable wrapped as the cause.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;

public final class AdLoadErrorMapper implements Function1 {
    public static final AdLoadErrorMapper INSTANCE = new AdLoadErrorMapper();

    @Override
    public final Object apply(Object throwable) {
        return Flow.error(new AdLoaderException(AdLoader.Error.BAD_REQUEST, new Exception((Throwable) throwable)));
    }
}
