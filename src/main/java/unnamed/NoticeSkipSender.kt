/*
 * On each notice state, clears the legacy NEED_SEND_NOTICE_SKIP_REQUEST flag with a synchronous
 * commit. Unless the repository owner reports skipped, it then sends the notice-shown
 * acknowledgement and reports any ErrorResultState's exception.
 */
package unnamed

import app.core.GdprRepository
import app.core.LegacySharedPrefs

internal class NoticeSkipSender(
    private val owner: NoticeSendCoroutine
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val noticeState = value as NoticeState
        val repository = owner.fetch.repository
        ((repository.settingsWriter as ResourceHolder).inner.repository.source as LegacySharedPrefs).prefs.edit().putBoolean("NEED_SEND_NOTICE_SKIP_REQUEST", false).commit()
        // The flag is already false here, whether or not the acknowledgement is sent or succeeds.
        if (!owner.fetch.repository.repositoryOwner.isSkipped()) {
            val config = owner.fetch.repository.settingsReader as AdConfigLoader
            val repo = config.source.settings as GdprRepository
            val result = repo.sendNoticeShownAck()
            if (result is ErrorResultState) {
                val exc = result.exception
                ErrorReporter2.logger.report(Exception("Cannot send notice skipped request", exc))
            }
        }
    }
}
