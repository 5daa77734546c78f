package unnamed;

/**
 * Represents the current status of consent.
 */
public enum ConsentStatus2 {
    /**
     * The consent status is currently unknown.
     */
    UNKNOWN,

    /**
     * The consent is currently being gathered.
     */
    IN_PROGRESS,

    /**
     * The consent dialog was closed.
     */
    DIALOG_CLOSED,

    /**
     * The consent dialog was opened.
     */
    DIALOG_OPENED,

    /**
     * The consent dialog is not required.
     */
    DIALOG_NOT_REQUIRED,

    /**
     * GDPR does not apply.
     */
    GDPR_NOT_REQUIRED,

    /**
     * The consent flow finished with an error.
     */
    CMP_ERROR,

    /**
     * The consent flow was skipped.
     */
    CMP_SKIPPED,

    /**
     * The consent flow did not finish within the timeout.
     */
    CMP_SKIPPED_BY_TIMEOUT
}
