/*
 * Top-level sync response. Both the synced flag and the user may be null.
 */
package io.didomi.sdk.user.sync.http

import unnamed.FieldAlias

data class SyncResponse(
    @FieldAlias(value = "synced") val synced: Boolean?,
    @FieldAlias(value = "user") val user: ResponseUser?
)
