/*
 * Collects token fields and builds an AuthToken; only the expiration timestamp is required, while
 * token and extras may stay null.
 */
package unnamed;

public final class AuthTokenBuilder {

  public String                               token;
  public Long tokenExpirationTimestamp;
  public TokenExtras extras;

  public AuthTokenBuilder setTokenExpirationTimestamp(long tokenExpirationTimestamp) {
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    return this;
  }

  public AuthToken build() {
    // Each missing name is appended with a leading space, so an unset timestamp gives "Missing
    // required properties: tokenExpirationTimestamp".
    String missing = "";
    if (this.tokenExpirationTimestamp == null) {
      missing += " tokenExpirationTimestamp";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AuthToken(this.token, this.tokenExpirationTimestamp, this.extras, null);
  }
}
