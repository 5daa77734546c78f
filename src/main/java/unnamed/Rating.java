package unnamed;

/**
 * A rating of a media item, as MediaMetadataValue holds it (user and overall); no member is read
 * yet.
 */
public abstract class Rating {
}
