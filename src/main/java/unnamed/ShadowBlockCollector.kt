package unnamed

/**
 * Подписывается на событие NextBlockShadow для переданного [ScreenInfo]
 * и добавляет полученную подписку в handlers.
 */
class ShadowBlockCollector(
    val outer: SubscribableWrapper,
    val sink: Function1<*, *>
) : Function1<ScreenInfo, Unit> {

    override fun invoke(screenInfo: ScreenInfo) {
        val source = outer.options.eventSource
        val observable = source.observe(GameEvent.NextBlockShadow)

        val mapping = ShadowMappingPublisher(observable, SwitchLambda(1, screenInfo))

        // Every call adds one more subscription to handlers, and none is removed here.
        outer.handlers += mapping.subscribe(DispatchLambda9(2, this))
    }
}
