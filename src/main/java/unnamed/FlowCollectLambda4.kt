package unnamed

import app.core.RemoteConfigRepositoryImpl
import app.core.SplashCoordinator

class FlowCollectLambda4(private val coordinator: SplashCoordinator) {
    /**
     * Throws ClassCastException unless timer is a RemoteConfigRepositoryImpl; suspends while the flow
     * collects.
     */
    suspend operator fun invoke() {
        (coordinator.timer as RemoteConfigRepositoryImpl).observeRemoteConfig().collect(ClassicModeFilter(unnamed.BooleanFlowCollector3(this)))
    }
}
