/*
 * Wraps the token of the user returned in a sync response; it may be null.
 */
package io.didomi.sdk.user.sync.http

import unnamed.FieldAlias

data class ResponseUser(
    @FieldAlias(value = "token") val token: ResponseToken?
)
