/*
 * Reports whole hours elapsed since the stored first-launch time, by the device clock.
 */
package app.core

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import unnamed.AgeProvider
import unnamed.Clock2
import unnamed.DataSource4

class SettingsAgeProvider @Inject constructor(
    private val clock: Clock2,
    private val timestampRepository: DataSource4,
) : AgeProvider {
    override suspend fun getElapsedHours(): Long {
        // Rounds down: 5,400,000 ms gives 1.
        return TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - timestampRepository.getFirstLaunchDateTime().timeMs)
    }
}
