package unnamed;

/**
 * Type that SessionTimer, TokenRegistrationListener refer to.
 */
public class TokenResult {
    public String token;
    public long issuedAt;
    public long lifetime;
}
