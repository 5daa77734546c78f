/*
 * Identifies the source of a sync request by domain, key, version and type, all required.
 */
package io.didomi.sdk.user.sync.http

import unnamed.FieldAlias

data class RequestSource(
    @FieldAlias(value = "domain") val domain: String,
    @FieldAlias(value = "key") val key: String,
    @FieldAlias(value = "version") val version: String,
    @FieldAlias(value = "type") val type: String
)
