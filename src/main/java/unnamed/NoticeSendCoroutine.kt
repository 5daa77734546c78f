/*
 * Collects consent events into NoticeSkipSender when a legacy preference flag is set.
 */
package unnamed

import app.core.LegacySharedPrefs

internal class NoticeSendCoroutine(
    val fetch: ScopedFetchContinuation
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val sharedPref =
            ((fetch.repository.settingsWriter as ResourceHolder).inner.repository.source as LegacySharedPrefs).prefs
        // A missing key counts as true, so collection runs by default.
        if (sharedPref.getBoolean(
                "NEED_SEND_NOTICE_SKIP_REQUEST",
                true
            )
        ) {
            // collect suspends until the events flow completes.
            fetch.repository.consentHandler.events.collect(
                FlowEmitter2(
                    NoticeSkipSender(this)
                )
            )
        }
    }
}
