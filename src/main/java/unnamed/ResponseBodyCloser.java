package unnamed;

import java.io.IOException;

import kotlin.Unit;

public final class ResponseBodyCloser implements BodyConverter {
    public static final ResponseBodyCloser INSTANCE = new ResponseBodyCloser();

    /**
     * Closes the body without reading it and returns Unit.
     */
    @Override
    public Object convert(Object responseBody) throws IOException {
        ((k6d) responseBody).close();
        return Unit.INSTANCE;
    }
}
