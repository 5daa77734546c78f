package unnamed;

import java.io.IOException;

import okhttp3.MediaType;

/**
 * A request body of the bytes of a {@link ByteString} with a content type (OkHttp's
 * {@code ByteString.toRequestBody(contentType)}).
 */
public final class ByteStringBody extends RequestBody {
    public final ByteString content;
    public final MediaType contentType;

    public ByteStringBody(ByteString content, MediaType contentType) {
        this.content = content;
        this.contentType = contentType;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return content.size();
    }

    @Override
    public void writeTo(ByteSink sink) throws IOException {
        sink.writeByteString(content);
    }
}
