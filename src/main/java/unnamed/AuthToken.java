package unnamed;

/**
 * An auth token as {@link AuthTokenBuilder} builds it: its value, when it expires and its extras.
 * The last constructor argument is the builder's marker and is not kept.
 */
public final class AuthToken {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final TokenExtras extras;

    public AuthToken(String token, long tokenExpirationTimestamp, TokenExtras extras, Object marker) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.extras = extras;
    }
}
