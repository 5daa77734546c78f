/*
 * Key that combines a Uri with a cached flag. Two keys are equal only when both parts match, and
 * hashCode follows equals.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {
        public final Uri uri;
        public final boolean cached;

        public UriKey(Uri uri, boolean cached) {
            this.uri = uri;
            this.cached = cached;
        }

        @Override public boolean equals(Object o) {
            if (this == o) return true;

            if (o == null || !UriKey.class.equals(o.getClass())) return false;

            UriKey uriKey = (UriKey) o;
            // The uri must be non-null here and in hashCode, or a NullPointerException is thrown.
            return cached == uriKey.cached && uri.equals(uriKey.uri);
        }

        @Override public int hashCode() {
            int result = uri.hashCode();
            // For example, the same uri with cached true hashes exactly one more than with cached
            // false.
            result = 31 * result + (cached ? 1 : 0);
            return result;
        }
}
