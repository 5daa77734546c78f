/*
 * Marks the owning DiskLruCache failed on any IOException, ignoring its details.
 */
package unnamed

import java.io.IOException

internal class OnIoErrorAction(
    private val owner: DiskLruCache,
) : Function1<IOException, Unit> {
    override fun invoke(it: IOException) {
        emptyBytes

        owner.failed = true
    }
}
