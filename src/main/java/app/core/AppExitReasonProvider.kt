package app.core

import javax.inject.Inject
import unnamed.ExitReasonSource
import unnamed.MenuEntry
import unnamed.SlotAware

class AppExitReasonProvider @Inject constructor(
    private val store: SlotAware,
) : ExitReasonSource {

    override suspend fun getExitReason(): MenuEntry {
        // A missing key counts as "User".
        val reason = (store as SlotStore).preferences.readString("APP_EXIT_REASON", null) ?: "User"
        // A label matching no entry also falls back to USER.
        return MenuEntry.values().firstOrNull { it.label == reason } ?: MenuEntry.USER
    }
}
