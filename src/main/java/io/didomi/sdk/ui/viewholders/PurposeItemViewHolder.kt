/*
 * Binds one purpose or category row of a purposes list: its title, its icon, and either a
 * tri-state switch or an essential label, plus its click handling. Switch changes are written into
 * a SparseIntArray that the caller shares, keyed by adapter position. The matching purpose or
 * category is then stored as selected in PurposesViewModel before the listener is told. Tapping
 * the row selects the item, initializes its detail state in the model and asks the adapter
 * callbacks to show the purpose or category details.
 */
package io.didomi.sdk.ui.viewholders

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.PurposesAdapter
import io.didomi.sdk.R
import io.didomi.sdk.adapters.DisplayItem
import io.didomi.sdk.purpose.OnPurposeToggleListener
import io.didomi.sdk.purpose.PurposesViewModel
import io.didomi.sdk.switchlibrary.RMTristateSwitch

class PurposeItemViewHolder(
    itemView: View,
    private val callbacks: PurposesAdapter.PurposesCallback
) : RecyclerView.ViewHolder(itemView) {
    private val detailButton: ImageView = itemView.findViewById(R.id.purpose_item_detail_button)
    private val titleView: TextView = itemView.findViewById(R.id.purpose_item_title)
    private val iconView: ImageView = itemView.findViewById(R.id.purpose_icon)
    private val switchView: RMTristateSwitch = itemView.findViewById(R.id.purpose_item_switch)
    private val essentialTextView: TextView = itemView.findViewById(R.id.purpose_item_essential_text)

    fun bind(
        position: Int,
        recyclerItem: DisplayItem.PurposeDisplayItem,
        states: SparseIntArray,
        listener: OnPurposeToggleListener?,
        shouldAddRoomForIcon: Boolean,
        model: PurposesViewModel,
    ) {
        titleView.setText(recyclerItem.text)
        detailButton.setColorFilter(model.getThemeColor())
        // Observers from an earlier bind are cleared first, so a recycled row never reports
        // toggles for another item. The new observer is attached only after the item's status has
        // been set.
        switchView.removeSwitchObservers()
        switchView.setState(recyclerItem.status)
        switchView.addSwitchObserver { rmts: RMTristateSwitch?, state: Int ->
            handleToggle(states, position, listener, recyclerItem, model, rmts, state)
        }

        // A result of 0 means no image was found, and that case is handled below.
        val iconResource = model.getContextHelper().getImageResourceId(
            iconView.context,
            recyclerItem.iconName
        )

        if (!shouldAddRoomForIcon) {
            // Hide icon and remove every space around to make the text aligned to margins
            iconView.visibility = View.GONE
        } else if (iconResource == 0) {
            // Do not show the icon but leave the space available
            iconView.visibility = View.INVISIBLE
        } else {
            // We have a resource identifier to display, great
            iconView.setImageResource(iconResource)
            iconView.visibility = View.VISIBLE
        }
        if (recyclerItem.isEssential) {
            // INVISIBLE keeps the switch's space, so essential rows and toggleable rows share one
            // layout. Essential rows cannot be toggled from the list.
            switchView.visibility = View.INVISIBLE
            essentialTextView.visibility = View.VISIBLE
            essentialTextView.text = model.getEssentialPurposeText()
        } else {
            essentialTextView.visibility = View.INVISIBLE
            switchView.visibility = View.VISIBLE
        }
        itemView.setOnClickListener { view ->
            handleItemClick(recyclerItem, model, this, view)
        }
    }

    companion object {
        private fun handleToggle(
            states: SparseIntArray,
            position: Int,
            listener: OnPurposeToggleListener?,
            item: DisplayItem.PurposeDisplayItem,
            model: PurposesViewModel,
            rmts: RMTristateSwitch?,
            state: Int
        ) {
            // The state is stored even when no listener is set, so the shared array records every
            // change.
            states.put(position, state)
            if (listener != null) {
                when (item.type) {
                    DisplayItem.PurposeItemType.Purpose -> {
                        // The selection is set before the listener runs, so the listener can read
                        // it from the model.
                        model.selectedPurpose = model.getPurposeById(item.id)
                        listener.onPurposeToggled(model.getPurposeById(item.id), state)
                    }
                    DisplayItem.PurposeItemType.Category -> {
                        model.selectedCategory = model.getCategoryById(item.id)
                        listener.onCategoryToggled(model.getCategoryById(item.id), state)
                    }
                }
            }
        }

        private fun handleItemClick(
            item: DisplayItem.PurposeDisplayItem,
            model: PurposesViewModel,
            holder: PurposeItemViewHolder,
            view: View,
        ) {
            // Any type other than Purpose is handled as a category.
            if (item.type == DisplayItem.PurposeItemType.Purpose) {
                model.selectedPurpose = model.getPurposeById(item.id)
                // The model is updated before the callback, so whatever showDetails opens finds
                // the selected purpose and its initialized states already in place.
                model.initializeSelectedPurposeStates(model.getPurposeById(item.id))
                holder.callbacks.showDetails()
            } else {
                model.selectedCategory = model.getCategoryById(item.id)
                model.initializeSelectedCategoryState(model.getCategoryById(item.id))
                holder.callbacks.showCategoryDetails()
            }
        }
    }
}
