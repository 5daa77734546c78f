/*
 * Binds the list header with the title, an optional description text and a button that asks the
 * listener to open the user information screen.
 */
package io.didomi.sdk.vendors.mobile.adapter

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import io.didomi.sdk.R
import io.didomi.sdk.vendors.VendorsViewModel

internal class VendorsHeaderViewHolder(
    view: View,
    model: VendorsViewModel,
    listener: VendorsAdapter.OnVendorAdapterListener
) : VendorsViewHolder(view, model, listener) {

    private val titleView: TextView by lazy { view.findViewById(R.id.textview_header_title) }
    private val textView: TextView by lazy { view.findViewById(R.id.textview_header_text) }
    private val userInfoButton: ImageButton by lazy { view.findViewById(R.id.imagebutton_user_info) }

    fun bind() {
        titleView.text = model.title

        textView.let {
            it.text = model.text
            // The description is hidden when it is null, empty or only whitespace, so no blank gap
            // is left under the title.
            it.visibility = if (model.text.isNullOrBlank()) View.GONE else View.VISIBLE
        }

        // The listener is reassigned on every bind, replacing any earlier one on a reused view.
        userInfoButton.setOnClickListener {
            listener.onUserInfoSelected()
        }
    }

    companion object {
        const val ID = 0x1
    }
}
