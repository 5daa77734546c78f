package unnamed

/**
 * The banner, interstitial and rewarded video configuration of the server (AdvertisingConfig).
 */
interface AdvertisingConfigData
