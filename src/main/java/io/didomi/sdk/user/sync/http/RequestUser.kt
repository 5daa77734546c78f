/*
 * Describes the user in a sync request. Every field may be null, and the last-sync date becomes a
 * string at construction.
 */
package io.didomi.sdk.user.sync.http

import io.didomi.sdk.resources.DateHelper
import unnamed.FieldAlias
import java.util.Date

class RequestUser(
    @FieldAlias(value = "id") val id: String?,
    @FieldAlias(value = "organization_user_id") val organizationUserId: String?,
    @FieldAlias(value = "agent") val agent: String?,
    @FieldAlias(value = "token") val token: RequestToken?,
    @FieldAlias(value = "tcfcs") val tcfcs: String?,
    @FieldAlias(value = "tcfv") val tcfv: Int?,
    lastSync: Date?
) {
    @FieldAlias(value = "last_sync")
    val lastSync: String?

    init {
        // Unlike RequestToken, there is no empty-string fallback here, so lastSync stays null
        // whenever toISOString returns null.
        this.lastSync = DateHelper.toISOString(lastSync)
    }
}
