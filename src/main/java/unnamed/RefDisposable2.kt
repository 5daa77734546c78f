/*
 * Disposes whatever the shared reference holds at dispose time, not at construction.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RefDisposable2(val disposableRef: Ref.ObjectRef<*>) : Disposable2 {
    override fun dispose() {
        (disposableRef.element as Disposable2).dispose()
    }
}
