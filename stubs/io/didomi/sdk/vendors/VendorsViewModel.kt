// Stand-in for the consent SDK's vendor list model: the vendors the preferences list shows, their
// consent states (kept in VendorsInfoProvider's enabled/disabled sets), the list's texts and the
// theme colour. No configuration or server: whoever makes it gives the vendors, the texts, the
// colour and which vendors are IAB vendors.
package io.didomi.sdk.vendors

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import io.didomi.sdk.Vendor
import io.didomi.sdk.switchlibrary.RMTristateSwitch

open class VendorsViewModel(
    val allRequiredVendors: List<Vendor>,
    val title: String?,
    val text: String?,
    val allVendorsText: String?,
    val themeColor: Int,
    private val iabVendorIds: Set<String> = emptySet(),
    private val infoProvider: VendorsInfoProvider = VendorsInfoProvider.instance
) {
    var selectedVendor: Vendor? = null
        private set

    /** The selected vendor's state when it was selected (RMTristateSwitch's states). */
    var selectedVendorState: Int = RMTristateSwitch.STATE_MIDDLE
        private set

    /** A vendor's consent is asked for when it has purposes or legitimate-interest purposes. */
    fun shouldHandleState(vendor: Vendor): Boolean =
        vendor.purposeIds.isNotEmpty() || vendor.legIntPurposeIds.isNotEmpty()

    /** The bulk row is shown when at least one vendor's state is asked for. */
    fun shouldHandleAllVendorsState(): Boolean = allRequiredVendors.any { shouldHandleState(it) }

    fun getVendorState(vendor: Vendor): Int = when (vendor) {
        in infoProvider.enabledVendors -> RMTristateSwitch.STATE_RIGHT
        in infoProvider.disabledVendors -> RMTristateSwitch.STATE_LEFT
        else -> RMTristateSwitch.STATE_MIDDLE
    }

    fun setVendorState(vendor: Vendor, state: Int) {
        infoProvider.enabledVendors.remove(vendor)
        infoProvider.disabledVendors.remove(vendor)
        when (state) {
            RMTristateSwitch.STATE_RIGHT -> infoProvider.enabledVendors.add(vendor)
            RMTristateSwitch.STATE_LEFT -> infoProvider.disabledVendors.add(vendor)
        }
    }

    /** Agree or disagree when every handled vendor is in that state, not set otherwise. */
    fun getAllVendorsState(): Int {
        val states = allRequiredVendors.filter { shouldHandleState(it) }.map { getVendorState(it) }.toSet()
        return states.singleOrNull() ?: RMTristateSwitch.STATE_MIDDLE
    }

    fun setAllVendorsState(state: Int) {
        allRequiredVendors.filter { shouldHandleState(it) }.forEach { setVendorState(it, state) }
    }

    fun setSelectedVendor(vendor: Vendor) {
        selectedVendor = vendor
    }

    fun initializeSelectedVendorStates(vendor: Vendor) {
        selectedVendorState = getVendorState(vendor)
    }

    /** The vendor's name (its id: the stand-in vendor has no other), then the IAB tag for IAB vendors. */
    fun getVendorNameWithTag(context: Context, vendor: Vendor, margin: Bitmap, tag: Bitmap): CharSequence {
        val name = SpannableStringBuilder(vendor.id)
        if (vendor.id in iabVendorIds) {
            for (bitmap in listOf(margin, tag)) {
                val start = name.length
                name.append(' ')
                name.setSpan(ImageSpan(context, bitmap), start, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return name
    }
}
