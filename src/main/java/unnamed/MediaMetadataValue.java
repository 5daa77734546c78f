/*
 * Immutable media metadata value holding titles, artist names, a description, an artwork Uri and
 * two Rating values. Builder collects the values in public mutable fields, and the constructor
 * copies them into final fields. DEFAULT is built from an empty Builder, so all of its fields are
 * null. equals and hashCode cover the same ten fields, so values built from equal inputs compare
 * equal and hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class MediaMetadataValue {

    /**
     * Built from an untouched Builder, so every field is null.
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
     * Copies the builder's current references; the marker argument is not read.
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
        // Uses an exact class match rather than instanceof; this makes no difference because the
        // class is final.
        if (other == null || MediaMetadataValue.class != other.getClass()) {
            return false;
        }
        MediaMetadataValue that = (MediaMetadataValue) other;
        // Compares all ten fields in declaration order and stops at the first one that differs.
        return MediaUtil.areEqual(this.title, that.title)
                && MediaUtil.areEqual(this.artist, that.artist)
                && MediaUtil.areEqual(this.albumTitle, that.albumTitle)
                && MediaUtil.areEqual(this.albumArtist, that.albumArtist)
                && MediaUtil.areEqual(this.displayTitle, that.displayTitle)
                && MediaUtil.areEqual(this.subtitle, that.subtitle)
                && MediaUtil.areEqual(this.description, that.description)
                && MediaUtil.areEqual(this.artworkUri, that.artworkUri)
                && MediaUtil.areEqual(this.userRating, that.userRating)
                && MediaUtil.areEqual(this.overallRating, that.overallRating);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, in a fixed order; a null element
        // contributes 0.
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

    /**
     * Collects the values of a MediaMetadataValue; unset ones stay null.
     */
    public static final class Builder {
        public CharSequence title;
        public CharSequence artist;
        public CharSequence albumTitle;
        public CharSequence albumArtist;
        public CharSequence displayTitle;
        public CharSequence subtitle;
        public CharSequence description;
        public Uri artworkUri;
        public Rating userRating;
        public Rating overallRating;

        /**
         * Each call returns a new value holding the builder's current fields, so changing the
         * builder afterwards does not affect values already built.
         */
        public MediaMetadataValue build() {
            return new MediaMetadataValue(this, null);
        }
    }
}
