package unnamed;

/**
 * Type that SessionTimer, TokenRegistrationListener refer to.
 */
public class TokenResult {
    public String token;
    public long issuedAt;
    public long lifetime;

    /** The installation's registration state. */
    public RegistrationState status;

    /** Registered with the backend. */
    public boolean isSuccess() {
        return status == RegistrationState.REGISTERED;
    }

    /** Registration ended in an error. */
    public boolean isFailure() {
        return status == RegistrationState.REGISTER_ERROR;
    }
}
