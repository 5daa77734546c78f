// Stand-in for the consent SDK's purpose list items: a row for a purpose or a category, with its
// text, switch state (RMTristateSwitch's states), icon name and whether it is essential.
package io.didomi.sdk.adapters

class DisplayItem {
    enum class PurposeItemType { Purpose, Category }

    class PurposeDisplayItem(
        val id: String,
        val type: PurposeItemType,
        val text: CharSequence?,
        val status: Int,
        val iconName: String?,
        val isEssential: Boolean
    )
}
