package unnamed

import kotlin.jvm.internal.Ref

/** The second switching step of DisposeAndCollectLambda's chain, over the first one's values. */
class NestedRefObservable(
    source: Subscribable<*>,
    ref: Ref.ObjectRef<Any?>,
    owner: DisposeAndCollectLambda,
) : RefTrackingObservable(source, ref, owner)
