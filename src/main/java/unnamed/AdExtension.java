package unnamed;

/**
 * The extension of a prebid ad bid: the ad format, when the bid expires and its ad space. Compared
 * by value, as AdBid is.
 */
public final class AdExtension {
    public final String format;
    public final long expiresAt;
    public final String adSpaceId;

    public AdExtension(String format, long expiresAt, String adSpaceId) {
        this.format = format;
        this.expiresAt = expiresAt;
        this.adSpaceId = adSpaceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdExtension) {
            final AdExtension other = (AdExtension) obj;
            return this.format.equals(other.format) && this.expiresAt == other.expiresAt && this.adSpaceId.equals(other.adSpaceId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.format.hashCode() * 1000003) ^ Long.hashCode(this.expiresAt)) * 1000003 ^ this.adSpaceId.hashCode();
    }
}
