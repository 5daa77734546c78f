package app

/**
 * Hands back the ad it holds; [unnamed.ReturnActionInvoker] calls it.
 */
interface AdHandler {
    fun returnAd()
}
