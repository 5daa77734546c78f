package unnamed;

import android.net.Uri;

/**
 * A media item as the timelines and players pass it around: its id and, when it has a URI, its
 * properties. Built with MediaItemBuilder; compared by value.
 */
public final class BufferedSource {
    public final String mediaId;
    public final MediaItemProperties properties;

    public BufferedSource(String mediaId, MediaItemProperties properties) {
        this.mediaId = mediaId;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferedSource)) {
            return false;
        }
        BufferedSource other = (BufferedSource) obj;
        return MediaUtil.areEqual(mediaId, other.mediaId) && MediaUtil.areEqual(properties, other.properties);
    }

    @Override
    public int hashCode() {
        return 31 * mediaId.hashCode() + (properties != null ? properties.hashCode() : 0);
    }

    /**
     * Where a media item's data is (uri) and the manifest that goes with it, if any.
     */
    public static final class MediaItemProperties {
        public final Uri uri;
        public final Object manifest;

        public MediaItemProperties(Uri uri, Object manifest) {
            this.uri = uri;
            this.manifest = manifest;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaItemProperties)) {
                return false;
            }
            MediaItemProperties other = (MediaItemProperties) obj;
            return uri.equals(other.uri) && MediaUtil.areEqual(manifest, other.manifest);
        }

        @Override
        public int hashCode() {
            return 31 * uri.hashCode() + (manifest != null ? manifest.hashCode() : 0);
        }
    }

    /**
     * Collects a media item's id and URI; build gives the item (with properties only when a URI
     * was set, and the id "" when none was).
     */
    public static final class MediaItemBuilder {
        public String mediaId;
        public Uri uri;

        public BufferedSource build() {
            MediaItemProperties properties = uri != null ? new MediaItemProperties(uri, null) : null;
            return new BufferedSource(mediaId != null ? mediaId : "", properties);
        }
    }
}
