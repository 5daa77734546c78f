/*
 * A WaterfallAdLoader for interstitials. createLineitem turns each waterfall line item into an
 * AdLifecycleController2 through the injected AdFactory. setTimeout reports a line-item timeout
 * for the interstitial format through the reporter.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdFormat2;
import unnamed.AdLifecycleController2;
import unnamed.AdUnit;
import unnamed.AdFactory;
import unnamed.LoaderHost;
import unnamed.PlaybackController;
import unnamed.ThreadPoolConfig;
import unnamed.WaterfallLineitemConfig;

public final class InterstitialLoader2 extends WaterfallAdLoader {

    public final AdFactory adapterRegistry;

    public final ThreadPoolConfig adapterSettings;

    /**
     * The same reporter is passed to the superclass and also kept here for new controllers and
     * timeout reports.
     */
    public final LoaderHost reporter;

    @Inject
    public InterstitialLoader2(ThreadPoolConfig adapterSettings, AdFactory adapterRegistry, LoaderHost reporter) {
        super(reporter);
        this.adapterSettings = adapterSettings;
        this.adapterRegistry = adapterRegistry;
        this.reporter = reporter;
    }

    @Override
    public PlaybackController createLineitem(WaterfallLineitemConfig li) {
        // The registry is the AdFactory that ModelClassRegistry binds (ProcessorFactory).
        AdUnit adapter = adapterRegistry.createByType(li.getAdapterConfig(), li.getEcpm());
        // When the factory yields no adapter for the line item's config and eCPM, the line item
        // gets null instead of a controller.
        if (adapter != null) {
            return new AdLifecycleController2(adapterSettings, reporter, adapter);
        } else {
            String message = "failed to create adapter from config '" + li + '\'';
            return null;
        }
    }

    @Override
    public void setTimeout(int id) {
        // The reporter is cast to AnalyticsReporter before reporting, so a LoaderHost of any other
        // type throws ClassCastException here.
        LoaderHost reporter = this.reporter;
        AdFormat2 format = AdFormat2.interstitial;
        ((AnalyticsReporter) reporter).reportLineItemTimeout(id, format);
    }
}
