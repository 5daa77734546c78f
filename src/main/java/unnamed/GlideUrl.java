package unnamed;

import java.security.MessageDigest;

/**
 * The address of an image to load over HTTP, as a cache key: two GlideUrls are equal when their
 * addresses are, and the digest is the address's bytes.
 */
public final class GlideUrl implements DigestKey {
    public final String url;

    public GlideUrl(String url) {
        this.url = url;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(url.getBytes(UTF8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideUrl && url.equals(((GlideUrl) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
