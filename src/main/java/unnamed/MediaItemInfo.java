/*
 * Immutable value pairing a media URI and its format with group, track, label and language
 * strings, each assigned once in the constructor without checks.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Format;

public final class MediaItemInfo {
    public final Uri uri;
    public final Format format;
    public final String groupId;
    public final String trackId;
    public final String label;
    public final String language;

    public MediaItemInfo(Uri uri, Format format, String groupId, String trackId, String label, String language) {
        this.uri = uri;
        this.format = format;
        this.groupId = groupId;
        this.trackId = trackId;
        this.label = label;
        this.language = language;
    }
}
