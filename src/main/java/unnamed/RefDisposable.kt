/*
 * Disposes whatever the Ref holds when dispose runs, cast to Disposable2.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RefDisposable(
    private val ref: Ref.ObjectRef<*>,
) : Disposable2 {

    override fun dispose() {
        (ref.element as Disposable2).dispose()
    }
}
