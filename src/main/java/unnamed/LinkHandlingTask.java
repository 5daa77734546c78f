/*
 * Callable that hands the list of urls to the link handler's for__2 and reports Boolean.TRUE once
 * that call returns.
 */
package unnamed;

import com.smaato.sdk.ad.LinkHandlerImpl;

import java.util.List;
import java.util.concurrent.Callable;

public final class LinkHandlingTask implements Callable<Boolean> {

    public final LinkHandlerImpl linkHandler;
    public final List urls;

    public LinkHandlingTask(
            LinkHandlerImpl linkHandler,
            List urls
    ) {
        this.linkHandler = linkHandler;
        this.urls = urls;
    }

    @Override
    public final Boolean call() {
        linkHandler.for__2(urls);
        // TRUE only means the call returned; any exception from the handler propagates out of
        // call.
        return Boolean.TRUE;
    }
}
