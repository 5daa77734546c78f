/*
 * Turns an incoming error into a new Flow that calls catch__2 on the stored link handler with the
 * stored URL.
 */
package unnamed;

import com.smaato.sdk.ad.LinkHandlerImpl;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;

import java.util.Objects;

public final class LinkHandlerFunction implements Function1 {
    public final LinkHandlerImpl handler;
    public final String url;

    @Override
    public final Object apply(Object obj) {
        LinkHandlerImpl handler = this.handler;
        String url = this.url;
        Throwable e = (Throwable) obj;
        Objects.requireNonNull(handler);
        // catch__2 is not invoked during apply; it is wrapped in a callable handed to
        // Flow.fromCallable, so it runs only when that Flow calls it.
        return Flow.fromCallable(() -> handler.catch__2(url));
    }

    public LinkHandlerFunction(LinkHandlerImpl handler, String url) {
        this.handler = handler;
        this.url = url;
    }
}
