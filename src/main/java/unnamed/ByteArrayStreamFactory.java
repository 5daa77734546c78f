/*
 * Wraps the given byte array in a ByteArrayInputStream as the decoded result and reports
 * InputStream as the class of the data it produces.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ByteArrayStreamFactory implements ByteDecoder {
    public ByteArrayStreamFactory(ByteArrayStreamLoaderFactory loaderFactory) {
    }

    @Override
    public Object parse(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
