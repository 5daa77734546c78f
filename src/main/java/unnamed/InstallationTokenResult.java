/*
 * Immutable value that holds an installation token with its expiration and creation timestamps,
 * with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;

    public final long tokenExpirationTimestamp;

    public final long tokenCreationTimestamp;

    /**
     * The marker argument is not stored.
     */
    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp, TokenMarker marker) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationTokenResult)) {
            return false;
        }
        InstallationTokenResult other = (InstallationTokenResult) obj;
        // Compares the token by content and both timestamps exactly; a null token would throw
        // here.
        return this.token.equals(other.token) && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp && this.tokenCreationTimestamp == other.tokenCreationTimestamp;
    }

    @Override
    public int hashCode() {
        int hashCode = this.token.hashCode();
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        // Each long is folded to an int by XORing its high and low halves and then mixed in with
        // the 1000003 multiplier, so equal objects get equal hashes.
        return ((((hashCode ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) ((creation >>> 32) ^ creation));
    }

    @Override
    public String toString() {
        return StringHelpers.finishWithLong(StringHelpers.builderOf("InstallationTokenResult{token=")
                .append(this.token).append(", tokenExpirationTimestamp=").append(this.tokenExpirationTimestamp)
                .append(", tokenCreationTimestamp="), this.tokenCreationTimestamp, "}");
    }
}
