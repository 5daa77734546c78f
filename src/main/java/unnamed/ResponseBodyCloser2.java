package unnamed;

import java.io.IOException;

public final class ResponseBodyCloser2 implements ResponseConverter {
    public static final ResponseBodyCloser2 INSTANCE = new ResponseBodyCloser2();

    @Override
    public Object convert(Object $receiver) throws IOException {
        ((HttpResponseBody) $receiver).close();
        return null;
    }
}
