package app.core;

import android.content.Context;

import unnamed.BillingConfig;
import unnamed.ProviderTarget;
import unnamed.SupportIdentity;
import unnamed.SupportRequestBuilder;

/**
 * The Zendesk adapter, built in the Zendesk adapter scope from the three keys its parent module
 * (DependencyModule) bridges there, in its factory's order: the help centre's provider target
 * (ProviderTarget, which ZendeskModule binds to it and HelpCenterLauncher opens the help centre
 * with). The context is the one the intent is built in; the billing config is the activity
 * tracker (CoreServiceModule), as the ad adapters cast it.
 */
public final class ZendeskInitializer implements ProviderTarget {
    public final Context context;
    public final SupportRequestBuilder source;
    public final BillingConfig bannerSource;

    public ZendeskInitializer(Context context, SupportRequestBuilder source, BillingConfig bannerSource) {
        this.context = context;
        this.source = source;
        this.bannerSource = bannerSource;
    }

    @Override
    public Context getAppContext() {
        return context;
    }

    @Override
    public ActivityTracker getSupportSettings() {
        return (ActivityTracker) bannerSource;
    }

    /**
     * The help centre's article categories, request subject and field values are not in the code
     * (nothing builds them from the request builder): reading them throws.
     */
    @Override
    public SupportIdentity getUserIdentity() {
        throw new IllegalStateException("The help centre's articles, subject and fields are not in the code");
    }
}
