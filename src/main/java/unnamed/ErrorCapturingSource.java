package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

/**
 * The source that {@link ForwardingSource} wraps around its delegate body's source: reads pass
 * through, and an IOException raised while reading is kept in the body's {@code ioException}
 * before it is thrown on.
 */
public class ErrorCapturingSource extends okio.ForwardingSource {
    public final ForwardingSource body;

    public ErrorCapturingSource(ForwardingSource body, Source delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            body.ioException = e;
            throw e;
        }
    }
}
