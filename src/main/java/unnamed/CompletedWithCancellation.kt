/*
 * Holds a result together with a callback that receives a Throwable.
 */
package unnamed

data class CompletedWithCancellation(@JvmField val result: Any?, @JvmField val onCancellation: (Throwable) -> Unit) {

}
