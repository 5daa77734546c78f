package unnamed

suspend fun InvalidationJob(
    owner: ObserverTimerOwner<Any?>,
    provider: ContextProvider5,
) {
    var holder = ValueHolder2(
        value = owner.tag,
        family = provider.getContext(),
    )
    // onValue receives the holder before onDone is called.
    owner.onValue(holder)
    owner.onDone()
}
