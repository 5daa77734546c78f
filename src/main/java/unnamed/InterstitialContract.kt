package unnamed

/**
 * Key of Facebook's interstitial bid loader (WaterfallInterstitialAd implements it), the one
 * ServiceBundle2 provides for network position 3. Nothing is called through it.
 */
interface InterstitialContract
