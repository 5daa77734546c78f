/*
 * Holds the consent and legitimate-interest statuses for purposes and vendors, read back from a
 * sync response. Each may be null.
 */
package io.didomi.sdk.user.sync.http

import io.didomi.sdk.models.ConsentStatus
import unnamed.FieldAlias

data class ResponseConsents(
    @FieldAlias(value = "purposes") val consentPurposes: ConsentStatus?,
    @FieldAlias(value = "purposes_li") val liPurposes: ConsentStatus?,
    @FieldAlias(value = "vendors") val consentVendors: ConsentStatus?,
    @FieldAlias(value = "vendors_li") val liVendors: ConsentStatus?
)
