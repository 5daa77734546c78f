/*
 * Shows the update popup via owner.owner.storage, which must be an UpdatePopupLauncher.
 */
package unnamed

import app.core.UpdatePopupLauncher

class StartupLambda(val owner: StartupOwner) {
    suspend operator fun invoke() {
        (owner.owner.storage as UpdatePopupLauncher).showUpdatePopup()
    }
}
