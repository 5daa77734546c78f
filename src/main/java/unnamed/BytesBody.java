package unnamed;

import java.io.IOException;

import okhttp3.MediaType;

/**
 * A request body of a byte array with a content type (OkHttp's
 * {@code ByteArray.toRequestBody(contentType)}).
 */
public final class BytesBody extends RequestBody {
    public final byte[] content;
    public final MediaType contentType;

    public BytesBody(byte[] content, MediaType contentType) {
        this.content = content;
        this.contentType = contentType;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return content.length;
    }

    @Override
    public void writeTo(ByteSink sink) throws IOException {
        sink.writeBytes(content);
    }
}
