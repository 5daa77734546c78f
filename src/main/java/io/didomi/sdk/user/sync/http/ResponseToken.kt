/*
 * Wraps the consents block of the token in a sync response; it may be null.
 */
package io.didomi.sdk.user.sync.http

import unnamed.FieldAlias

data class ResponseToken(
    @FieldAlias(value = "consents") val consents: ResponseConsents?
)
