package unnamed;

/**
 * Stand-in for the AdColony SDK's ad options, which InterstitialAdLoader makes empty and hands
 * to the interstitial request ({@link AdLoadHelper#requestAd}); no file sets an option on it.
 */
public class RequestContext {
}
