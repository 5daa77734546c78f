/*
 * Top-level sync request that pairs a RequestSource with a RequestUser; both are required.
 */
package io.didomi.sdk.user.sync.http

import unnamed.FieldAlias

data class SyncRequest(
    @FieldAlias(value = "source") val source: RequestSource,
    @FieldAlias(value = "user") val user: RequestUser
)
