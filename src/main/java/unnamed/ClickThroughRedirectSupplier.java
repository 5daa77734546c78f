/*
 * Defers resolving a click-through URL's redirects until get is called. The constructor captures
 * the network helper, the redirect resolver, the URL, the connection settings and the API context.
 * get builds a ClickThroughRedirectStep from the last four, wraps it with NetworkActions.wrapIo
 * and applies the wrapped function at once, returning its result. Every call to get builds a new
 * step, so calling it again repeats the work.
 */
package unnamed;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Supplier;

public final class ClickThroughRedirectSupplier implements Supplier {
    public final SomaApiContext apiContext;
    public final ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig;
    public final String clickThroughUrl;
    public final ClickThroughUrlRedirectResolver redirectResolver;
    public final NetworkActions networkActions;

    public ClickThroughRedirectSupplier(
        final NetworkActions networkActions,
        final ClickThroughUrlRedirectResolver redirectResolver,
        final String clickThroughUrl,
        final ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig,
        final SomaApiContext apiContext
    ) {
        this.networkActions = networkActions;
        this.redirectResolver = redirectResolver;
        this.clickThroughUrl = clickThroughUrl;
        this.connectionConfig = connectionConfig;
        this.apiContext = apiContext;
    }

    @Override
    public final Object get() {
        final NetworkActions networkActions = this.networkActions;
        final ClickThroughUrlRedirectResolver redirectResolver = this.redirectResolver;
        final String clickThroughUrl = this.clickThroughUrl;
        final ClickThroughUrlRedirectResolver.ConnectionConfig connectionConfig = this.connectionConfig;
        final SomaApiContext apiContext = this.apiContext;
        // The step already holds all four inputs through its constructor, so the only argument
        // apply receives is Whatever.INSTANCE.
        return networkActions.wrapIo(new ClickThroughRedirectStep(redirectResolver, clickThroughUrl, connectionConfig, apiContext)).apply(Whatever.INSTANCE);
    }
}
