/*
 * Collects the host's GameScreenModel settingsFlow into a HostCollector built around this lambda,
 * suspending while collection runs.
 */
package unnamed

import app.core.GameController
import app.core.GameScreenModel

class HostCollectLambda(val host: GameController) {
    suspend operator fun invoke() {
        val settings = (host.sceneStore as GameScreenModel).settingsFlow
        settings.collect(HostCollector(this))
    }
}
