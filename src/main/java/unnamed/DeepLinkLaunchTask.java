/*
 * Runnable that asks a UrlLauncher to open a deep link, holding every dependency from construction
 * so it can run later. The launcher receives the context, a lambda that calls the resolver's
 * try__2 with the resolved callback, the link and the API context, and the fallback runnable.
 */
package unnamed;

import android.content.Context;

import com.smaato.sdk.core.deeplink.LinkResolverFromApi30On;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.deeplink.SmaDeepLink;

import java.util.Objects;

public final class DeepLinkLaunchTask implements Runnable {
    public final LinkResolverFromApi30On linkResolver;
    public final UrlLauncher urlLauncher;
    public final Context context;
    public final Runnable onResolved;
    public final SmaDeepLink deepLink;
    public final SomaApiContext apiContext;
    public final Runnable onFallback;

    public DeepLinkLaunchTask(LinkResolverFromApi30On linkResolver, UrlLauncher urlLauncher, Context context, Runnable onResolved, SmaDeepLink deepLink, SomaApiContext apiContext, Runnable onFallback) {
        this.linkResolver = linkResolver;
        this.urlLauncher = urlLauncher;
        this.context = context;
        this.onResolved = onResolved;
        this.deepLink = deepLink;
        this.apiContext = apiContext;
        this.onFallback = onFallback;
    }

    @Override
    public final void run() {
        // Fields are copied into final locals so the lambda below captures these values and not
        // the task.
        final LinkResolverFromApi30On linkResolver = this.linkResolver;
        final UrlLauncher urlLauncher = this.urlLauncher;
        final Context context = this.context;
        final Runnable onResolved = this.onResolved;
        final SmaDeepLink deepLink = this.deepLink;
        final SomaApiContext apiContext = this.apiContext;
        final Runnable onFallback = this.onFallback;
        // The resolver is checked here, so a null resolver fails when the task runs rather than
        // later inside the lambda.
        Objects.requireNonNull(linkResolver);
        // Passing a lambda leaves it to launchUrl whether the resolver is called at all, and
        // onFallback is handed over beside it.
        urlLauncher.launchUrl(context, () -> linkResolver.try__2(onResolved, deepLink, apiContext), onFallback);
    }
}
