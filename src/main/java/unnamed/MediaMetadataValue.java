package unnamed;

import android.net.Uri;

import java.util.Arrays;

/**
 * Immutable metadata value. equals and hashCode cover the same ten fields, so any added field must
 * go into both.
 */
public final class MediaMetadataValue {

    /**
     * Built from an unmodified Builder.
     */
    public static final MediaMetadataValue DEFAULT = new Builder().build();

    public final CharSequence title;

    public final CharSequence artist;

    public final CharSequence albumTitle;

    public final CharSequence albumArtist;

    public final CharSequence displayTitle;

    public final CharSequence subtitle;

    public final CharSequence description;

    public final Uri artworkUri;

    public final Rating userRating;

    public final Rating overallRating;

    /**
     * Copies each builder field reference as is; later builder changes do not reach this instance.
     */
    public MediaMetadataValue(Builder builder, ConstructorMarker marker) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.albumArtist = builder.albumArtist;
        this.displayTitle = builder.displayTitle;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.artworkUri = builder.artworkUri;
        this.userRating = builder.userRating;
        this.overallRating = builder.overallRating;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so an instance of any other type is never equal.
        if (other == null || MediaMetadataValue.class != other.getClass()) {
            return false;
        }
        MediaMetadataValue that = (MediaMetadataValue) other;
        return MediaUtil.objectsEqual(this.title, that.title)
                && MediaUtil.objectsEqual(this.artist, that.artist)
                && MediaUtil.objectsEqual(this.albumTitle, that.albumTitle)
                && MediaUtil.objectsEqual(this.albumArtist, that.albumArtist)
                && MediaUtil.objectsEqual(this.displayTitle, that.displayTitle)
                && MediaUtil.objectsEqual(this.subtitle, that.subtitle)
                && MediaUtil.objectsEqual(this.description, that.description)
                && MediaUtil.objectsEqual(this.artworkUri, that.artworkUri)
                && MediaUtil.objectsEqual(this.userRating, that.userRating)
                && MediaUtil.objectsEqual(this.overallRating, that.overallRating);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode accepts null elements, so unset fields hash without error.
        return Arrays.hashCode(
                new Object[]{
                        title,
                        artist,
                        albumTitle,
                        albumArtist,
                        displayTitle,
                        subtitle,
                        description,
                        artworkUri,
                        userRating,
                        overallRating
                });
    }

    public static final Provider4<MediaMetadataValue> BUNDLE_CREATOR = SharedInstanceHolder2.INSTANCE;
}
