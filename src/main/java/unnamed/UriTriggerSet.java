package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * The content URIs whose changes a job waits for; two sets are equal when they hold the same URIs.
 */
public final class UriTriggerSet {
    public final Set<Uri> uris = new HashSet<>();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return uris.equals(((UriTriggerSet) other).uris);
    }

    @Override
    public int hashCode() {
        return uris.hashCode();
    }
}
