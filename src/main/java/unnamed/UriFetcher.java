/*
 * Uses a non-null model object as a cache key: equals and hashCode pass through to the object, and
 * the digest is the UTF8 bytes of its toString.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * The cache key of a load: the model object itself, compared by equals.
 */
public final class UriFetcher implements DigestKey {
    public final Object object;

    public UriFetcher(Object object) {
        // Null is refused here, so the methods below never have to test for it.
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The digest reads only toString, so two objects that are not equal but print the same
        // text give the same digest.
        messageDigest.update(this.object.toString().getBytes(UTF8));
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UriFetcher && this.object.equals(((UriFetcher) o).object);
    }

    @Override
    public String toString() {
        return "UriFetcher{object=" + this.object + '}';
    }
}
