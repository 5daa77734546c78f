package unnamed;

import java.io.IOException;

public final class ResponseBodyConverter implements mid {
    public static final ResponseBodyConverter instance = new ResponseBodyConverter();

    @Override
    public Object convert(Object value) throws IOException {
        k6d body = (k6d) value;
        try {
            return TypeUtils.parse(body);
        } finally {
            body.close();
        }
    }
}
