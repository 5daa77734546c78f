/*
 * Stateless Function1, shared through INSTANCE. It turns an exception into an error Flow carrying
 * an INVALID_RESPONSE AdPresenterBuilderException, with the exception kept as the cause.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;

public final class InvalidResponseErrorMapper implements Function1 {
    public static final InvalidResponseErrorMapper INSTANCE = new InvalidResponseErrorMapper();

    @Override
    public final Object apply(Object exception) {
        // The input is cast to Exception, so any other type raises ClassCastException here.
        return Flow.error(new AdPresenterBuilderException(AdPresenterBuilder.Error.INVALID_RESPONSE, (Exception) exception));
    }
}
