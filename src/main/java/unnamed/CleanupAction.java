package unnamed;

/**
 * Common type of the positive button styles that an alert dialog is given (AlertDialogEntity,
 * ConfigSource2); only held and passed on.
 */
public interface CleanupAction {
}
