// Stand-in for the consent SDK's vendor list row: the row's view, the list's model and the
// adapter's listener. A Recyclable row lets go of its switch when the list recycles it.
package io.didomi.sdk.vendors.mobile.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.vendors.VendorsViewModel

internal abstract class VendorsViewHolder(
    view: View,
    protected val model: VendorsViewModel,
    protected val listener: VendorsAdapter.OnVendorAdapterListener
) : RecyclerView.ViewHolder(view) {

    interface Recyclable {
        fun recycle()
    }
}
