/*
 * Groups the app name, app version and user id, any of which may be null.
 */
package unnamed

data class SettingsGeneralModel(
    val appName: String?,
    val appVersion: String?,
    val userID: String?,
)
