/*
 * Immutable data holder for an alert dialog's text keys, title parameters, button options and
 * cross-button visibility.
 */
package unnamed

data class AlertDialogEntity(val titleKey: String?, val titleParams: List<String>?, val descriptionKey: String?, val positiveButtonKey: String?, val positiveButtonStyle: CleanupAction?, val negativeButtonKey: String?, val visibleCrossButton: Boolean)
