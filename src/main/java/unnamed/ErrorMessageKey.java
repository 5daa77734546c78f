/*
 * Keys for user-facing texts: init and common errors, offline notices, button labels,
 * saved-progress prompts, restore-purchase outcomes and ad errors.
 */
package unnamed;

public enum ErrorMessageKey {
    INIT_APP_ERROR,
    COMMON_ERROR,
    NO_INTERNET_CONNECTION_TITLE,
    NO_INTERNET_CONNECTION_MESSAGE,
    OK,
    RETRY,
    CANCEL,
    SAVED_PROGRESS_TITLE,
    SAVED_PROGRESS_MESSAGE,
    SAVED_PROGRESS_NEW,
    SAVED_PROGRESS_CONTINUE,
    RESTORE_PURCHASES_RESTORED,
    RESTORE_PURCHASES_NO_ACTIVE,
    RESTORE_PURCHASES_FAILED,
    ADS_ERROR,
    ADS_ERROR_MESSAGE,
}
