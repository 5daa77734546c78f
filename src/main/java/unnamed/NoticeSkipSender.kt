package unnamed

import app.core.GdprRepository
import app.core.SettingsStore2

internal class NoticeSkipSender(
    private val owner: NoticeSendCoroutine
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val noticeState = value as NoticeState
        val repository = owner.viewModel.dependencies.repository
        (repository.settings.store as SettingsStore2).preferences.edit().putBoolean("NEED_SEND_NOTICE_SKIP_REQUEST", false).commit()
        // Sends nothing if the notice was already skipped; a failure is only reported.
        if (!owner.viewModel.dependencies.repositoryOwner.isSkipped()) {
            val config = owner.viewModel.dependencies.adConfigSource
            val repo = config.gateway.repository as GdprRepository
            val result = repo.sendNoticeSkipped()
            if (result is ErrorResultState) {
                val exc = result.exception
                ErrorReporter2.logger.report(Exception("Cannot send notice skipped request"))
            }
        }
    }
}
