package unnamed

import core.AnalyticsReporter
import app.core.EventDispatcher2
import kotlin.jvm.internal.Ref

class PublishResultAction(
    val configRepository: AnalyticsReporter,
    val ref: Ref.ObjectRef<RequestInfo2>
) {
    suspend operator fun invoke(receiver: Any?) {
        // If ref.element is null when invoked, no listener is added.
        ref.element?.let {
            (configRepository.revenueTracker as EventDispatcher2)
                .addListener(it)
        }
    }
}
