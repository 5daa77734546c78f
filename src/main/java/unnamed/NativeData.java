package unnamed;

/**
 * A native ad's data, as far as {@link VastVideoLoadListener} reads it: the URL of its main image.
 */
public interface NativeData {
    String getImageUrl();
}
