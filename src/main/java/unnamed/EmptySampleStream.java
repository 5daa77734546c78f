package unnamed;

import java.io.IOException;

public final class EmptySampleStream implements MediaStream {

    /**
     * Never yields media.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void prepare() throws IOException {

    }

    @Override
    public int read(Buffer4 sampleHolder, BaseTask formatHolder, boolean z) {
        // Every read sets state 4 and returns -4.
        formatHolder.state = 4;
        return -4;
    }

    @Override
    public int seek(long positionUs) {
        return 0;
    }
}
