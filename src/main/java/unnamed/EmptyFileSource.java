/*
 * A source with no media whose prepare, error check and release methods do nothing. getTag returns
 * null, and every createPeriod call throws UnsupportedOperationException.
 */
package unnamed;

import java.io.IOException;

/**
 * A source without media; periods cannot be created from it.
 */
public final class EmptyFileSource extends DataSource2 {

    public EmptyFileSource(SourceBuildFactory buildFactory) {
    }

    @Override
    public void prepareSource(TransferListener mediaTransferListener) {
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
    }

    @Override
    public TrackedPeriod createPeriod(
            CountedReference id, Allocator allocator, long startPositionUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void releasePeriod(TrackedPeriod mediaPeriod) {
    }

    @Override
    public void releaseSource() {
    }

    @Override
    public Object getTag() {
        return null;
    }
}
