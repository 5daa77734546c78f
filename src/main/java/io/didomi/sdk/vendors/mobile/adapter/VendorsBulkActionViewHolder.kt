package io.didomi.sdk.vendors.mobile.adapter

import android.view.View
import android.widget.TextView
import io.didomi.sdk.R
import io.didomi.sdk.switchlibrary.RMTristateSwitch
import io.didomi.sdk.vendors.VendorsViewModel

/**
 * Binds the row that toggles every vendor at once, showing the all-vendors label next to a
 * tristate switch. A click anywhere on the row triggers the shared bulk change handling, and
 * disable and revert toggle the row and switch together.
 */
internal class VendorsBulkActionViewHolder(
    view: View,
    model: VendorsViewModel,
    listener: VendorsAdapter.OnVendorAdapterListener
) : VendorsSwitchableViewHolder(view, model, listener) {

    private val titleView: TextView by lazy { view.findViewById(R.id.textview_vendor_name) }
    private val switchView: RMTristateSwitch by lazy { view.findViewById(R.id.rmts_vendor_state) }

    fun bind() {
        titleView.text = model.allVendorsText

        itemView.setOnClickListener { handleBulkActionChange() }

        // A null vendor is passed so the switch is set up for the whole list rather than for one
        // vendor.
        setVendor(switchView, null)

        // Re-enables the row at the end of each bind, undoing any earlier disable on a reused
        // holder.
        revert()
    }

    override fun disable() {
        itemView.isEnabled = false
        switchView.isEnabled = false
    }

    override fun revert() {
        switchView.isEnabled = true
        itemView.isEnabled = true
    }

    companion object {
        const val ID = 0x2
    }
}
