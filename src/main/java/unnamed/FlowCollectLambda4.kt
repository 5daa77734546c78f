package unnamed

import app.core.DatabaseProvider2
import app.core.SplashCoordinator

class FlowCollectLambda4(private val coordinator: SplashCoordinator) {
    /**
     * Throws ClassCastException unless timer is a DatabaseProvider2; suspends while the flow
     * collects.
     */
    suspend operator fun invoke() {
        (coordinator.timer as DatabaseProvider2).observeRemoteConfig().collect(ClassicModeFilter(unnamed.BooleanFlowCollector3(this)))
    }
}
