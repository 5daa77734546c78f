/*
 * Holds four mutable vendor sets (enabled and disabled, for consent and for legitimate interest),
 * shared through one companion instance.
 */
package io.didomi.sdk.vendors

import io.didomi.sdk.Vendor

class VendorsInfoProvider {

    var enabledVendors: MutableSet<Vendor> = HashSet()

    var disabledVendors: MutableSet<Vendor> = HashSet()

    var enabledLegIntVendors: MutableSet<Vendor> = HashSet()

    var disabledLegIntVendors: MutableSet<Vendor> = HashSet()

    companion object {
        val instance: VendorsInfoProvider = VendorsInfoProvider()
    }

    /**
     * Empties the existing sets in place rather than replacing them, so references taken earlier
     * now see empty sets.
     */
    fun reset() {
        enabledVendors.clear()
        disabledVendors.clear()
        enabledLegIntVendors.clear()
        disabledLegIntVendors.clear()
    }
}
