/*
 * Writer that closes the given HTTP/2 stream with the REFUSED_STREAM error code, passing null as
 * the second argument.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class RefusedStreamReset extends Writer2 {

    @Override // unnamed.Writer2
    public void write(Http2Stream stream) throws IOException {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
