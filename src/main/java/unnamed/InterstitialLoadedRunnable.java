/*
 * Reports that an interstitial ad has loaded. It looks up the named demand source through the
 * controller's listener, which must be an AdManager. It then builds analytics parameters from that
 * source, notifies the source's interstitial settings of the load success and sends an
 * INTERSTITIAL_LOADED event.
 */
package unnamed;

import java.util.HashMap;

public class InterstitialLoadedRunnable implements Runnable {
    public void run() {
        AdController3 controller=owner;
        AdListener2 listener=controller.controller.listener;
        String sourceName=demandSourceName;
        DemandSourceInfo config=((AdManager)listener).findDemandSource(AdFormat3.Interstitial, sourceName);
        HashMap params=new HashMap();
        // When the source name is null, the demandsourcename parameter is left out.
        if (sourceName != null) {
            StringBuilderHelpers.putConvertedEntry(sourceName, params, "demandsourcename");
        }

        // If no demand source matches, no settings object is notified and only the name parameter,
        // if any, is sent.
        if (config != null) {
            AdFormat3 format= AdTrackingUtil.resolveFormat(config,AdFormat3.Interstitial);
            if (format != null) {
                params.put("producttype", JsonEncoder.encode(format.toString()));
            }

            Boolean isBidding= AdTrackingUtil.isBidding(config);
            if (isBidding != null) {
                params.put("isbiddinginstance", JsonEncoder.encode(isBidding.toString()));
            }

            AdManager manager=(AdManager) listener;
            InstanceSettings settings=manager.getInterstitialListener(config);
            if (settings != null) {
                settings.onInterstitialLoadSuccess();
            }
        }

        // The event is sent in every case, even when the parameter map is empty.
        AnalyticsReporter.sendEvent(AnalyticsEvent.INTERSTITIAL_LOADED, params);
    }

    public InterstitialLoadedRunnable(AdController3 owner, String demandSourceName) {
        this.owner=owner;
        this.demandSourceName=demandSourceName;
    }

    public final String demandSourceName;
    public final AdController3 owner;
}
