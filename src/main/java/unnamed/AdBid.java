/*
 * Immutable value pairing a markup string with an AdExtension. Equality, hashing and the text form
 * all use both fields, so both must be non-null or equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class AdBid {

    public final String markup;
    public final AdExtension extension;

    /**
     * The third byte parameter is ignored; only markup and extension are stored.
     */
    public AdBid(final String markup, final AdExtension extension, byte unused) {
        this.markup = markup;
        this.extension = extension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdBid) {
            final AdBid adBid = (AdBid) obj;
            return this.markup.equals(adBid.markup) && this.extension.equals(adBid.extension);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the markup hash with 1000003 through xor and multiply, then xors in the extension
        // hash, so equal pairs always give equal hashes.
        return ((this.markup.hashCode() ^ 1000003) * 1000003) ^ this.extension.hashCode();
    }

    @Override
    public final String toString() {
        final String markup = this.markup;
        final AdExtension extension = this.extension;
        final StringBuilder sb = new StringBuilder();
        // The text form labels markup as adm and extension as ext.
        sb.append("IahbBid{adm=");
        sb.append(markup);
        sb.append(", ext=");
        sb.append(extension);
        sb.append("}");
        return sb.toString();
    }
}
