// Stand-in for the consent SDK's purpose list model: the purposes and categories that the list
// shows, the consent state of each purpose (RMTristateSwitch's states; not set is the middle), the
// selected purpose or category, the essential-purpose text and the theme colour. No configuration
// or server: whoever makes it gives them.
package io.didomi.sdk.purpose

import io.didomi.sdk.ContextHelper
import io.didomi.sdk.Purpose
import io.didomi.sdk.switchlibrary.RMTristateSwitch

open class PurposesViewModel(
    private val purposes: List<Purpose>,
    private val categories: List<PurposeCategory>,
    private val contextHelper: ContextHelper,
    private val themeColor: Int,
    private val essentialPurposeText: String?
) {
    val purposeStates: MutableMap<String, Int> = HashMap()

    var selectedPurpose: Purpose? = null
    var selectedCategory: PurposeCategory? = null

    /** The state of the selected purpose, or of the selected category's purposes, when selected. */
    var selectedState: Int = RMTristateSwitch.STATE_MIDDLE
        private set

    fun getThemeColor(): Int = themeColor

    fun getContextHelper(): ContextHelper = contextHelper

    fun getEssentialPurposeText(): String? = essentialPurposeText

    fun getPurposeById(id: String): Purpose? = purposes.firstOrNull { it.id == id }

    fun getCategoryById(id: String): PurposeCategory? = categories.firstOrNull { it.id == id }

    fun initializeSelectedPurposeStates(purpose: Purpose?) {
        selectedState = purpose?.let { purposeStates[it.id] } ?: RMTristateSwitch.STATE_MIDDLE
    }

    /** A category's state is its purposes' state when they all share one, not set otherwise. */
    fun initializeSelectedCategoryState(category: PurposeCategory?) {
        val states = category?.purposeIds?.map { purposeStates[it] ?: RMTristateSwitch.STATE_MIDDLE }?.toSet()
        selectedState = states?.singleOrNull() ?: RMTristateSwitch.STATE_MIDDLE
    }
}
