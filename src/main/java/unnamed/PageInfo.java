package unnamed;

/**
 * The page a {@link SubtitleRenderer} is made for: the width and height it is given. The renderer
 * keeps it and reads no member of it.
 */
public final class PageInfo {
    public final int width;
    public final int height;

    public PageInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
