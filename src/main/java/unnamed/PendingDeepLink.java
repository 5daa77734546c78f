/*
 * Mutable holder for a deep link's URI, payload and handled flag, all unset at start.
 */
package unnamed;

import android.net.Uri;

public final class PendingDeepLink {
    public Chunk payload = null;
    public boolean handled = false;
    public Uri uri = null;
}
