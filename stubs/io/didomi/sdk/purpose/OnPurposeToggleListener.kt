// Stand-in for the consent SDK's listener of a purpose row's switch: told the purpose or category
// and its new state (RMTristateSwitch's states).
package io.didomi.sdk.purpose

import io.didomi.sdk.Purpose

interface OnPurposeToggleListener {
    fun onPurposeToggled(purpose: Purpose?, state: Int)

    fun onCategoryToggled(category: PurposeCategory?, state: Int)
}
