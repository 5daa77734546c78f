package unnamed

/**
 * The settings writer that PurchaseConsentManager takes; its factory passes the ResourceHolder.
 */
interface Reporter2
