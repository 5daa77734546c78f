/*
 * Encodes a log request batch by writing its list of log requests under the "logRequest" field.
 */
package unnamed;

import java.io.IOException;

public final class RequestLogger implements ValueCallback2 {
    public static final RequestLogger INSTANCE = new RequestLogger();
    public static final FieldDescriptor2 LOG_REQUEST_KEY = FieldDescriptor2.of("logRequest");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        LogRequestBatch logRequestBatch = (LogRequestBatch) obj;
        // The encoder context must be a JsonWriter2, because the write below goes through that
        // cast.
        EncoderContext dataEncoderContext = (EncoderContext) obj2;
        ((JsonWriter2) dataEncoderContext).add(LOG_REQUEST_KEY, ((BatchedLogRequest) logRequestBatch).logRequests);
    }
}
