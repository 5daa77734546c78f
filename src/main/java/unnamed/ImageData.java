package unnamed;

/**
 * The image that a ResourceInfo carries; no member of it is read.
 */
public final class ImageData {
}
