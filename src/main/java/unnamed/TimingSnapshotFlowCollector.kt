package unnamed

import app.core.ChallengeProgressCounterImpl
import app.core.ChallengeProgressStorage
import app.core.SettingsStatisticsFlow

/**
 * Reads the current challenge statistics one value at a time and emits them to [SettingsStatisticsFlow.collector]
 * as a single [SettingsStatisticsModel].
 */
public suspend fun SettingsStatisticsFlow.emitStatistics() {
    // Each value is read by a separate call, so the model is not an atomic snapshot. Each cast
    // throws ClassCastException unless challengeProgress and its storage have these concrete
    // types.
    this.collector.emit(
        SettingsStatisticsModel(
            ((this.challengeProgress as ChallengeProgressCounterImpl).storage as ChallengeProgressStorage).delegate.readPlayedCount(),
            ((this.challengeProgress as ChallengeProgressCounterImpl).storage as ChallengeProgressStorage).delegate.readWonCount(),
            (this.challengeProgress as ChallengeProgressCounterImpl).countCompleted(),
            ((this.challengeProgress as ChallengeProgressCounterImpl).storage as ChallengeProgressStorage).delegate.readTotalTime(),
            ((this.challengeProgress as ChallengeProgressCounterImpl).storage as ChallengeProgressStorage).delegate.readBestTime()
        )
    )
}
