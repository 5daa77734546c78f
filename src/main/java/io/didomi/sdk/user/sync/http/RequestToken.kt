/*
 * Builds the user token sent in a sync request. Both dates are turned into strings once, in init.
 * The four consent status groups are kept as given and may each be null.
 */
package io.didomi.sdk.user.sync.http

import io.didomi.sdk.models.ConsentStatus
import io.didomi.sdk.resources.DateHelper
import unnamed.FieldAlias
import java.util.Date

class RequestToken(
    created: Date,
    updated: Date,
    consentPurposes: ConsentStatus?,
    liPurposes: ConsentStatus?,
    consentVendors: ConsentStatus?,
    liVendors: ConsentStatus?,
) {

    @FieldAlias(value = "created")
    val created: String

    @FieldAlias(value = "updated")
    val updated: String

    @FieldAlias(value = "purposes")
    val consentPurposes: ConsentStatus? = consentPurposes

    @FieldAlias(value = "purposes_li")
    val liPurposes: ConsentStatus? = liPurposes

    @FieldAlias(value = "vendors")
    val consentVendors: ConsentStatus? = consentVendors

    @FieldAlias(value = "vendors_li")
    val liVendors: ConsentStatus? = liVendors

    init {
        // A null result from toISOString becomes an empty string, so neither date string is ever
        // null.
        this.created = DateHelper.toISOString(created) ?: ""
        this.updated = DateHelper.toISOString(updated) ?: ""
    }
}
