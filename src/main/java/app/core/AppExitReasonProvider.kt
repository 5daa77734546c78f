/*
 * Reads the stored app exit reason and turns it into a MenuEntry, falling back to USER.
 */
package app.core

import javax.inject.Inject
import unnamed.ExitReasonSource
import unnamed.MenuEntry
import unnamed.SlotAware

class AppExitReasonProvider @Inject constructor(
    @JvmField val store: SlotAware,
) : ExitReasonSource {

    override suspend fun getExitReason(): MenuEntry {
        // The cast requires store to be a ModuleDelegate. A missing key becomes the label "User".
        val reason = (store as ModuleDelegate).delegate.readString("APP_EXIT_REASON", null) ?: "User"
        // A stored string that matches no entry's label also yields MenuEntry.USER.
        return MenuEntry.values().firstOrNull { it.label == reason } ?: MenuEntry.USER
    }
}
