/*
 * Runnable that looks up the interstitial product config for the request's url and, if one exists,
 * posts an InterstitialCommandTask carrying it, the parameters and the ad manager to the
 * controller executor.
 */
package unnamed;

import java.util.Map;

public class InterstitialShowTask2 implements Runnable {
    public final AdManager adManager;
    public final RequestConfig request;
    public final Map params;

    public InterstitialShowTask2(AdManager adManager, RequestConfig request, Map map) {
        this.adManager = adManager;
        this.request = request;
        this.params = map;
    }

    @Override
    public void run() {
        DemandSourceInfo fetchedAd = adManager.productConfigs.getProductConfig(AdFormat3.Interstitial, request.url);
        // With no config found nothing is posted and nothing is reported.
        if (fetchedAd != null) {
            ControllerManager controllerManager = adManager.controllerManager;
            controllerManager.controllerExecutor.post(new InterstitialCommandTask(controllerManager, fetchedAd, params, adManager));
        }
    }
}
