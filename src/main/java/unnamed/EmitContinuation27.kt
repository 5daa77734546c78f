/*
 * Emits null to the purchase status mapper and returns what emit returns.
 */
package unnamed

internal suspend fun EmitContinuation27(x: PurchaseStatusMapper): Any? {
    return x.emit(null)
}
