/*
 * Returns a list on demand: types 0 and 1 cast the held value to a list, and type 2 calls the held
 * function, turning SSLPeerUnverifiedException into an empty list.
 */
package unnamed

import javax.net.ssl.SSLPeerUnverifiedException

class SafeListProvider(
    val type: Int,
    val value: Any,
) : () -> List<*> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<*> =
        when (type) {
            0 -> value as List<*>
            1 -> value as List<*>
            2 -> {
                val function = value as () -> List<*>
                try {
                    function.invoke()
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
            else -> throw NullPointerException()
        }
}
