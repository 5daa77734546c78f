package unnamed;

/**
 * Told of each new state of the installation's registration, or of an error; answers whether it is
 * done ({@link TokenRegistrationListener} is, once a final state or the token is reached).
 */
public interface TokenListener {
    boolean handleTokenResult(TokenResult tokenResult);

    boolean handleError(Exception exception);
}
