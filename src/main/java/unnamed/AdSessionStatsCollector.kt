/*
 * Gathers per-session ad statistics when invoked as a suspend function: whole days since the
 * session started, the session's number plus one, a date string, a half-hour-rounded time string,
 * a reduced network type and the orientation. Each value is read from the reporter's clock, config
 * provider or data store, each cast to a concrete type, and a mismatched type throws
 * ClassCastException.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.AppDispatchers
import app.core.DeviceInfo2
import app.core.TimeConverter
import java.util.concurrent.TimeUnit

internal class AdSessionStatsCollector(
    private val host: AnalyticsReporter,
    private val session: SessionData
) : suspend () -> RequestInfo2? {
    override suspend fun invoke(): AdSessionStats {
        // Days are truncated, so 36 hours since startTime gives 1, and a startTime 36 hours in the
        // future gives -1.
        val daysBetween = TimeUnit.MILLISECONDS
            .toDays(System.currentTimeMillis() - session.startTime).toInt()
        // Rounds the current local time down to the half hour
        val curDateTime = (host.clock as TimeConverter).convertToLocal(System.currentTimeMillis())
            .run {
                // For example, 14:47 becomes 14:30 and 14:12 becomes 14:00.
                if (minute >= 30) {
                    withMinute(30)
                } else {
                    withMinute(0)
                }
            }
        // Any network type other than disconnected or metered (reported as cellular) is reported as
        // Wi-Fi.
        val networkType = when ((host.configProvider as AppDispatchers).networkState.value) {
            NetworkType.DISCONNECTED -> NetworkType3.OFFLINE
            NetworkType.METERED -> NetworkType3.CELLULAR
            else -> NetworkType3.WIFI
        }
        // Only an orientation value of 1 maps to landscape; every other value, including 0, is
        // portrait.
        val orientation = if ((host.dataStore as DeviceInfo2).orientation() == 1) {
            Orientation.LANDSCAPE
        } else {
            Orientation.PORTRAIT
        }
        val converter = host.clock as TimeConverter
        // The day is formatted from startOfDayMillis of the rounded time's epoch millis, while the
        // time below formats the rounded value itself with longDayFormatter.
        val day = converter.startOfDayMillis(converter.toEpochMillis(curDateTime)).run(converter::formatTime)
        val time = (host.clock as TimeConverter).longDayFormatter.value.format(curDateTime)
        // A session number of 4 reports 5 games.
        val currentSessionGames = session.number + 1

        return AdSessionStats(
            daysBetween,
            currentSessionGames,
            time,
            day,
            networkType,
            orientation
        )
    }
}
