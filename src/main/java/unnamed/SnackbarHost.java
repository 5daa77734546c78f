package unnamed;

/**
 * Host of a snackbar; SnackbarHolder implements it.
 */
public interface SnackbarHost {
}
