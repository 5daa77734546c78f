/*
 * Mutable holder for a chunk, its prepared flag and a URI, all starting unset.
 */
package unnamed;

import android.net.Uri;

public final class MediaSourceState {
    public BaseMediaChunk item;
    public boolean prepared;
    public Uri uri;

    public MediaSourceState() {
        this.item = null;
        this.prepared = false;
        this.uri = null;
    }
}
