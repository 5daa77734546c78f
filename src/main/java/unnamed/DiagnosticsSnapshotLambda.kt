package unnamed

import android.os.SystemClock
import app.core.AdEventLog
import app.core.TimeConverter
import java.util.Objects
import kotlin.math.roundToInt

class DiagnosticsSnapshotLambda(
    val holder: ResourceStringLambda,
    val name: String,
    val path: String,
    val key: String,
    val tag: String,
    val scope: String
) : suspend () -> RequestInfo2? {

    // Missing values become "None"; each elapsed time is in whole seconds, or "-1" if it was never recorded.
    override suspend operator fun invoke(): AnrInfo {

        val slotKey = holder.key ?: "None"

        // The cast throws if the repository's appLifecycle is not an AdEventLog, so no snapshot is
        // built.
        val appLifecycle = holder.repository.appLifecycle as AdEventLog

        val lifecycle = appLifecycle.requestId ?: "None"
        val instanceId = appLifecycle.loadTime ?: "None"

        val onResume = appLifecycle.adId ?: "None"

        val sessionEpoch = appLifecycle.adFormat ?: "None"
        val id = appLifecycle.appId ?: "None"


        val lastReason = appLifecycle.lastMessage ?: "None"
        val dismissReason = appLifecycle.lastCode ?: "None"
        val lastSuccessCode = appLifecycle.lastDetail ?: "None"
        // Read once so the positive check and the subtraction below use the same value.
        val contextTime = appLifecycle.lastLoadTime

        val onStart = appLifecycle.errorMessage ?: "None"
        val lifecycleState = appLifecycle.errorCode ?: "None"
        val source = appLifecycle.errorDetail ?: "None"


        // Arguments are positional, so their order must match the AnrInfo constructor exactly.
        return AnrInfo(
            slotKey,
            name,
            lifecycle,
            instanceId,
            if (appLifecycle.createdTime > 0) {
                // The cast throws if timeConverter is null or not a TimeConverter, so any recorded
                // time needs one present.
                Objects.requireNonNull(appLifecycle.owner as TimeConverter)
                ((SystemClock.elapsedRealtime() - appLifecycle
                    .createdTime) / 1000f).roundToInt().toString()
            } else "-1",
            path,
            onResume,
            appLifecycle.networkName ?: "None",
            if (appLifecycle.lastShownTime > 0) {
                Objects.requireNonNull(appLifecycle.owner as TimeConverter)
                ((SystemClock.elapsedRealtime() - appLifecycle
                    .lastShownTime) / 1000f).roundToInt().toString()
            } else "-1",
            key,
            sessionEpoch,
            id,
            if (appLifecycle.clickTime > 0) {
                Objects.requireNonNull(appLifecycle.owner as TimeConverter)
                ((SystemClock.elapsedRealtime() - appLifecycle
                    .clickTime) / 1000f).roundToInt().toString()
            } else "-1",
            tag,
            lastReason,
            dismissReason,
            lastSuccessCode,
            if (contextTime > 0) {
                Objects.requireNonNull(appLifecycle.owner as TimeConverter)
                ((SystemClock.elapsedRealtime() - contextTime) / 1000f).roundToInt().toString()
            } else "-1",
            scope,
            onStart,
            lifecycleState,
            source,
            if (appLifecycle.errorTime > 0) {
                Objects.requireNonNull(appLifecycle.owner as TimeConverter)
                ((SystemClock.elapsedRealtime() - appLifecycle.errorTime) / 1000f).roundToInt()
                    .toString()
            } else "-1"
        )
    }
}
