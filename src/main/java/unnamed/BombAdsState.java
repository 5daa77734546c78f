/*
 * Immutable value that records whether bomb ads are enabled; its equality, hashing and text form
 * all depend only on that flag.
 */
package unnamed;

public final class BombAdsState extends DefaultsBase {
    public final boolean isEnabled;

    public BombAdsState(final boolean isEnabled) {
        super(null);
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BombAdsState) {
                if (this.isEnabled == ((BombAdsState)o).isEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int b = this.isEnabled ? 1 : 0;
        // Yields 1 for true and 0 for false, so equal states always hash alike.
        return b != 0 ? 1 : b;
    }
    
    @Override
    public String toString() {
        // Starts the text with BombAds(isEnabled= and passes the flag and the closing parenthesis
        // to the helper.
        final StringBuilder x = StringBuilderHelpers.newBuilderWithString("BombAds(isEnabled=");
        return StringBuilderHelpers.appendBoolString(x, this.isEnabled, ")");
    }
}
