/*
 * An immutable holder for one media track's Uri, its ExoPlayer Format and a display label.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Format;

public final class MediaTrackInfo2 {
    public final Format format;
    public final Uri uri;
    public final String label;

    public MediaTrackInfo2(
            Uri uri,
            Format format,
            String language,
            String label) {
        this.uri = uri;
        this.format = format;
        this.label = label;
    }
}
