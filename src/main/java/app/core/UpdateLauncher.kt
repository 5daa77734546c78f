package app.core

/**
 * The request code the update flow is started with; the other version of the update flow
 * (`UpdateSuccessListener`) starts it with the same code.
 */
const val UPDATE_REQUEST_CODE = 31922

/**
 * Shows the in-app update popup (UpdatePopupLauncher).
 */
interface UpdateLauncher {
    suspend fun showUpdatePopup()
}
