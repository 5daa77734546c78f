package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun InvalidationJob(
    owner: ObserverTimerOwner<Any?>,
    provider: ContextProvider5,
) {
    var holder = ValueHolder2(
        value = owner.context,
        family = provider.getContext(),
    )
    // The block receives the holder before onComplete is called.
    suspendCoroutineUninterceptedOrReturn<Any?> { owner.block.invoke(holder, it) }
    owner.onComplete.invoke()
}
