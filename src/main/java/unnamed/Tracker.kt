package unnamed

/**
 * The settings reader that PurchaseConsentManager takes; its factory passes the AdConfigLoader.
 */
interface Tracker
