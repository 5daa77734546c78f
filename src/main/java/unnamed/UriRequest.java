/*
 * Immutable holder for a Uri with width, height, an enabled flag and a priority.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public class UriRequest {
    public final Uri uri;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final int priority;

    @Deprecated
    public UriRequest(Uri locationClickHandler, int width, int height, boolean enabled, int priority) {
        // Only the Uri is checked; a null one throws NullPointerException, while the numbers and
        // flag are stored unchecked.
        Objects.requireNonNull(locationClickHandler);
        this.uri = locationClickHandler;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.priority = priority;
    }
}
