package unnamed;

/**
 * One child of the playlist's concatenating source ({@link PlaybackLock}): the child source and the
 * uid its periods are known by in the concatenation (ExoPlayer's {@code MediaSourceHolder}).
 */
public final class MediaSourceHolder {
    public final DataSource2 mediaSource;
    public final Object uid = new Object();

    public MediaSourceHolder(DataSource2 mediaSource) {
        this.mediaSource = mediaSource;
    }
}
