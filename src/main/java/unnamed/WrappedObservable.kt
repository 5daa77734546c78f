package unnamed

import app.core.AnimatorRegistry
import app.core.GlobalEventBus
import app.core.StepCounter
import kotlin.jvm.internal.Ref

// What DisposeAndCollectLambda and DispatchLambda3 kind 16 read of their carousel, and nothing
// more: the ref of the current subscription, the config reset when the carousel is switched off
// (the two fields TutorialManager holds of these types) and the host whose animation registry
// kind 16 cancels.

class WrappedObservable(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val config: WrappedObservableConfig,
    @JvmField val host: WrappedObservableHost,
)

class WrappedObservableConfig(@JvmField val stepCounter: StepCounter, @JvmField val eventBus: GlobalEventBus)

class WrappedObservableHost(@JvmField val animation: WrappedObservableAnimation)

class WrappedObservableAnimation(@JvmField val controller: AnimatorRegistry)
