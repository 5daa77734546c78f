/*
 * Feeds the mobile vendor list: position 0 is a header, position 1 is an optional bulk action row
 * when the view model handles the all-vendors state, and every later position maps to an entry of
 * allRequiredVendors. The view type picks which holder is inflated, and binding converts adapter
 * positions back into vendor indices by subtracting the leading row count. Switch changes are
 * pushed back through updateVendor with the vendor as payload, so only the switch is refreshed
 * instead of the whole row. The IAB tag image and its spacing are rendered once and shared by all
 * item holders.
 */
package io.didomi.sdk.vendors.mobile.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.R
import io.didomi.sdk.Vendor
import io.didomi.sdk.vendors.VendorsViewModel

internal class VendorsAdapter(
        context: Context,
        private val viewModel: VendorsViewModel,
        private val listener: OnVendorAdapterListener
) : RecyclerView.Adapter<VendorsViewHolder>() {

    // Number of rows shown before the vendor items: the header, plus the bulk action row when handled
    private val leadingItemCount: Int by lazy { if (viewModel.shouldHandleAllVendorsState()) 2 else 1 }

    /**
     * Rendered lazily on first access and reused for every vendor row.
     */
    private val iabTagBitmap: Bitmap by lazy { renderIabTagBitmap(context) }

    private val iabTagMargin: Bitmap by lazy { createSpacingBitmap(context) }

    init {
        // Stable ids let RecyclerView keep holders matched to rows across notify calls, which
        // depends on getItemId staying consistent.
        setHasStableIds(true)
    }

    /**
     * The header id is 1, the bulk row id is the hash of the whole vendor list, and each vendor
     * row uses its vendor hash; positions outside the list fall back to -1.
     */
    override fun getItemId(i: Int): Long {
        return when {
            i == 0 -> 1
            i == 1 && viewModel.shouldHandleAllVendorsState() -> viewModel.allRequiredVendors.hashCode()
            i - leadingItemCount in viewModel.allRequiredVendors.indices -> viewModel.allRequiredVendors[i - leadingItemCount].hashCode()
            else -> -1
        }.toLong()
    }

    override fun getItemCount(): Int {
        // Example: header plus bulk row gives 2 leading rows, so 10 vendors produce 12 items and
        // position 5 shows vendor index 3.
        return viewModel.allRequiredVendors.size + leadingItemCount
    }

    override fun getItemViewType(i: Int): Int {
        return when (i) {
            0 -> VendorsHeaderViewHolder.ID
            1 -> if (viewModel.shouldHandleAllVendorsState()) VendorsBulkActionViewHolder.ID else VendorsItemViewHolder.ID
            else -> VendorsItemViewHolder.ID
        }
    }

    fun updateVendor(vendor: Vendor) {
        if (viewModel.shouldHandleAllVendorsState()) {
            // The bulk row summarizes all vendors, so it is refreshed whenever any single vendor
            // changes.
            notifyItemChanged(1)
        }

        // Passing the vendor as payload routes the refresh to the partial bind, which only updates
        // the switch state.
        notifyItemChanged(viewModel.allRequiredVendors.indexOf(vendor) + leadingItemCount, vendor)
    }

    // Draws the IAB tag layout into a bitmap so it can be placed next to vendor names
    private fun renderIabTagBitmap(context: Context): Bitmap {
        return FrameLayout(context).apply {
            LayoutInflater.from(context).inflate(R.layout.iab_tag_view, this, true)
            measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layout(left, top, right, bottom)
        }
            .run {
                // The bitmap takes the measured size of the inflated tag layout, and the view is
                // then drawn onto it through a canvas.
                Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
                    .also { bitmap ->
                        Canvas(bitmap).also {
                            draw(it)
                        }
                    }
            }
    }

    private fun createSpacingBitmap(context: Context): Bitmap {
        val spacingSize =
            context.resources.getDimensionPixelOffset(R.dimen.didomi_iab_tag_spacing)
        // Only the width matters here; the bitmap is one pixel high and serves as a horizontal gap
        // before the tag.
        return Bitmap.createBitmap(spacingSize, 1, Bitmap.Config.ARGB_8888)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): VendorsViewHolder {

        return when (viewType) {
            VendorsHeaderViewHolder.ID -> VendorsHeaderViewHolder(
                LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.holder_vendors_header,
                    viewGroup,
                    false
                ),
                viewModel,
                listener
            )
            VendorsBulkActionViewHolder.ID -> VendorsBulkActionViewHolder(
                LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.holder_vendors_bulk_action,
                    viewGroup,
                    false
                ),
                viewModel,
                listener
            )
            VendorsItemViewHolder.ID -> VendorsItemViewHolder(
                LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.holder_vendors_item,
                    viewGroup,
                    false
                ),
                viewModel,
                listener,
                iabTagBitmap,
                iabTagMargin
            )
            else -> throw Throwable("viewType '$viewType' is unknown")
        }
    }

    override fun onViewRecycled(holder: VendorsViewHolder) {
        // Only holders that implement Recyclable release their switch state when recycled.
        if (holder is VendorsViewHolder.Recyclable) {
            (holder as VendorsViewHolder.Recyclable).recycle()
        }
    }

    override fun onBindViewHolder(holder: VendorsViewHolder, position: Int) {
        when (holder) {
            is VendorsHeaderViewHolder -> holder.bind()
            is VendorsBulkActionViewHolder -> holder.bind()
            is VendorsItemViewHolder -> holder.bind(position - leadingItemCount)
        }
    }

    override fun onBindViewHolder(holder: VendorsViewHolder, position: Int, payloads: List<Any>) {
        val payload = payloads.firstOrNull()

        // A partial update applies only when the first payload is a Vendor and the holder is a
        // vendor row; anything else, including an empty payload list, falls back to a full bind.
        if (payloads.isNotEmpty() && payload != null && payload is Vendor && holder is VendorsItemViewHolder) {
            holder.updateSwitchState(payload)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    interface OnVendorAdapterListener {
        fun onUserInfoSelected()

        fun onAllVendorSwitchChanged()

        fun onVendorItemSelected()

        fun onVendorSwitchChanged()
    }
}
