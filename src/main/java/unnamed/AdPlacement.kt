package unnamed

/**
 * The SDK whose initialisation PurchaseConsentManager records (the key of its results map).
 */
enum class AdPlacement {
    DIDOMI,
}
