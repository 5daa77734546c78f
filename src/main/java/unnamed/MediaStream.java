package unnamed;

import java.io.IOException;

public interface MediaStream {
    /**
     * Only prepare declares IOException; seek and read return int results.
     */
    void prepare() throws IOException;

    int seek(long position);

    boolean isReady();

    int read(Buffer4 buffer, BaseTask task, boolean requireFormat);
}
