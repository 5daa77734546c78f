package unnamed

import app.ConfigHost

/**
 * Collects owner.configFlow for as long as the launching coroutine runs.
 */
class ConfigCollectBlock(val owner: ConfigHost) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        owner.configFlow.collect(ChallengeCollector(this))
    }
}
