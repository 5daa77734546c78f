/*
 * Immutable width-and-height pair used as a value: two sizes are equal only when both width and
 * height match, and the hash combines them as 31 times the width plus the height.
 */
package unnamed;

public final class AdBannerSize {
    public final int height;
    public final int width;

    public AdBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBannerSize)) {
            return false;
        }
        AdBannerSize adBannerSize = (AdBannerSize) obj;
        return this.width == adBannerSize.width ? this.height == adBannerSize.height : false;
    }

    @Override
    public final int hashCode() {
        // For 320 by 50 this gives 31*320+50 = 9970, and equal sizes always share a hash.
        return (31 * this.width) + this.height;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AdBannerSize(width=").append(this.width).append(", height=").append(this.height).append(")").toString();
    }
}
