// Stand-in for the consent SDK's vendor list row with a switch: the switch shows one vendor's
// state (or, for no vendor, the state of all vendors), and its changes go to the model and the
// adapter's listener.
package io.didomi.sdk.vendors.mobile.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.Vendor
import io.didomi.sdk.switchlibrary.RMTristateSwitch
import io.didomi.sdk.vendors.VendorsViewModel

internal abstract class VendorsSwitchableViewHolder(
    view: View,
    model: VendorsViewModel,
    listener: VendorsAdapter.OnVendorAdapterListener
) : VendorsViewHolder(view, model, listener) {

    private var switchView: RMTristateSwitch? = null
    private var vendor: Vendor? = null

    abstract fun disable()

    abstract fun revert()

    fun setVendor(switchView: RMTristateSwitch, vendor: Vendor?) {
        this.switchView = switchView
        this.vendor = vendor
        switchView.removeSwitchObservers()
        switchView.visibility = View.VISIBLE
        switchView.setState(if (vendor == null) model.getAllVendorsState() else model.getVendorState(vendor))
        switchView.addSwitchObserver { _, state ->
            if (vendor == null) {
                model.setAllVendorsState(state)
                listener.onAllVendorSwitchChanged()
            } else {
                model.setVendorState(vendor, state)
                listener.onVendorSwitchChanged()
            }
        }
    }

    /** All vendors go to agree, or to disagree when all of them agree already. */
    fun handleBulkActionChange() {
        val state = if (model.getAllVendorsState() == RMTristateSwitch.STATE_RIGHT) {
            RMTristateSwitch.STATE_LEFT
        } else {
            RMTristateSwitch.STATE_RIGHT
        }
        val bulkSwitch = switchView
        if (vendor == null && bulkSwitch != null) {
            // This row is the bulk row: its switch's observer tells the model and the listener.
            bulkSwitch.setState(state)
        } else {
            model.setAllVendorsState(state)
            listener.onAllVendorSwitchChanged()
        }
    }

    /** Whether the tapped row lies under the bulk row in the list (the bulk row is drawn over it). */
    fun isBelowBulkAction(view: View): Boolean {
        if (!model.shouldHandleAllVendorsState()) return false
        val list = view.parent as? RecyclerView ?: return false
        val bulkRow = list.findViewHolderForAdapterPosition(1)?.itemView ?: return false
        return bulkRow !== view && view.top < bulkRow.bottom && view.bottom > bulkRow.top
    }
}
