package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;

/**
 * Opens a "data:" URI with base64 content as a stream of its decoded bytes.
 */
public final class StreamOpener<Data> {
    public final StreamLoaderFactory<?> owner;

    public StreamOpener(StreamLoaderFactory<?> owner) {
        this.owner = owner;
    }

    /**
     * @throws IllegalArgumentException when the text is not a base64 "data:" URI
     */
    @SuppressWarnings("unchecked")
    public Data open(String url) {
        if (!url.startsWith("data:")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] bytes = Base64.decode(url.substring(comma + 1), Base64.DEFAULT);
        return (Data) new ByteArrayInputStream(bytes);
    }
}
