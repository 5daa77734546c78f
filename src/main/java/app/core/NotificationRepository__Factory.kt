/*
 * Supplies NotificationRepository instances whose only dependency is resolved from the holder
 * after wrap, which returns it as is. All five status methods report false.
 */
package app.core

import unnamed.ComponentHolder5
import unnamed.Container
import unnamed.StateCallbacks
import unnamed.StorageProvider

class NotificationRepository__Factory : StateCallbacks<NotificationRepository> {

    /**
     * Creates a new repository on each apply, wrapping the unqualified StorageProvider.
     */
    override fun apply(v: ComponentHolder5): NotificationRepository =
        NotificationRepository((wrap(v) as Container).resolve(StorageProvider::class.java, null))

    override fun isActive(): Boolean = false

    /**
     * apply casts the holder returned here to Container, so a holder that is not a Container fails
     * with a ClassCastException.
     */
    override fun wrap(v: ComponentHolder5): ComponentHolder5 = v

    override fun isCancelled(): Boolean = false

    override fun isClosed(): Boolean = false

    override fun isEmpty(): Boolean = false

    override fun isLoading(): Boolean = false
}
