// Stand-in for the consent SDK's purpose list adapter: only the callbacks that a purpose row
// calls when it is tapped (open a purpose's or a category's details).
package io.didomi.sdk

class PurposesAdapter {
    interface PurposesCallback {
        fun showDetails()

        fun showCategoryDetails()
    }
}
