package unnamed

import kotlin.jvm.internal.Ref

/**
 * What [DisposableWrapper] holds besides its own subscription: a slot with the owner's current
 * inner subscription (a [Disposable2], or null when there is none).
 */
interface DisposableSlotHolder {
    val slot: Ref.ObjectRef<*>
}
