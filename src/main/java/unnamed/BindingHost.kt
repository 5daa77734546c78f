package unnamed

import android.view.View

/**
 * The view holder a ViewBinder3 binds: it takes the inflated page's views (bindViews) and its
 * item with payloads (bind, updateItem). Written from CalendarAdapter.MonthViewHolder, which
 * implements it, and ViewBinder3, which holds it.
 */
interface BindingHost<T> {
    fun bindViews(view: View)

    fun bind(item: T, payloads: List<Any>)

    fun updateItem(item: T, payloads: List<Any>)
}
