/*
 * Binds a single vendor row: the name with its IAB tag image, a tristate switch, and a click
 * action. When the view model handles the vendor's state, the switch is wired to it; otherwise the
 * row is stripped as when recycled. A click either triggers bulk handling or disables the row,
 * stores the selected vendor and its states in the view model, and tells the listener to open the
 * vendor details. The adapter later calls updateSwitchState for partial refreshes.
 */
package io.didomi.sdk.vendors.mobile.adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.didomi.sdk.R
import io.didomi.sdk.Vendor
import io.didomi.sdk.switchlibrary.RMTristateSwitch
import io.didomi.sdk.vendors.VendorsViewModel

internal class VendorsItemViewHolder(
        view: View,
        model: VendorsViewModel,
        listener: VendorsAdapter.OnVendorAdapterListener,
        private val iabTagBitmap: Bitmap,
        private val iabTagMargin: Bitmap
) : VendorsSwitchableViewHolder(view, model, listener), VendorsViewHolder.Recyclable {

    private val nameView: TextView by lazy { view.findViewById(R.id.textview_vendor_name) }
    private val switchView: RMTristateSwitch by lazy { view.findViewById(R.id.rmts_vendor_state) }
    private val iabTagView: ImageView by lazy { view.findViewById(R.id.imageview_iab_tag) }

    fun bind(position: Int) {
        // The position is already a vendor index, with leading rows removed by the adapter.
        val vendor = model.allRequiredVendors[position]

        nameView.let { view ->
            view.text = model.getVendorNameWithTag(
                view.context,
                vendor,
                iabTagMargin,
                iabTagBitmap
            )
        }

        if (model.shouldHandleState(vendor)) {
            setVendor(switchView, vendor)
        } else {
            // For vendors without handled state, the switch is hidden and the click listener is
            // cleared.
            recycle()
        }

        itemView.setOnClickListener {
            // When isBelowBulkAction reports true for the clicked view, the click goes to bulk
            // handling instead of opening vendor details.
            if (isBelowBulkAction(it)) {
                handleBulkActionChange()
            } else {
                // The row is disabled before notifying the listener so repeated taps cannot select
                // the vendor again; revert re-enables it on the next bind or switch update.
                disable()

                model.setSelectedVendor(vendor)
                model.initializeSelectedVendorStates(vendor)

                listener.onVendorItemSelected()
            }
        }

        // Tints the IAB tag with the view model's theme color.
        iabTagView.setColorFilter(model.themeColor)

        revert()
    }

    override fun disable() {
        itemView.isEnabled = false
        switchView.isEnabled = false
    }

    override fun recycle() {
        switchView.let {
            // Zero animation duration and removed observers stop a reused holder from animating or
            // reporting changes for a previous vendor.
            it.setAnimationDuration(0)
            it.removeSwitchObservers()
            it.visibility = View.GONE
            // The click listener is cleared together with the switch, so a stripped row does
            // nothing when tapped.
            itemView.setOnClickListener(null)
        }
    }

    override fun revert() {
        switchView.isEnabled = true
        itemView.isEnabled = true
    }

    fun updateSwitchState(vendor: Vendor) {
        // Called for payload updates; it refreshes only the switch and re-enables the row.
        setVendor(
            switchView,
            vendor
        )

        revert()
    }

    companion object {
        const val ID = 0x3
    }
}
