package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a DataSource as an InputStream: the source is opened for dataSpec on the first read
 * unless the owner opened it already (and set opened), and closed once with the stream.
 */
public final class DataSourceInputStream extends InputStream {
    public final DataSource dataSource;
    public final DataSpec2 dataSpec;
    public final byte[] singleByteArray = new byte[1];
    public boolean opened;
    public boolean closed;

    public DataSourceInputStream(DataSource dataSource, DataSpec2 dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    @Override
    public int read() throws IOException {
        int length = read(singleByteArray, 0, 1);
        return length == -1 ? -1 : singleByteArray[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        Assertions.checkState(!closed);
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
        int bytesRead = dataSource.read(buffer, offset, length);
        return bytesRead < 0 ? -1 : bytesRead;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }
}
