package unnamed;

/**
 * The shared placeholder RenderHost: it has no tracks and takes no seek map, so using it is an
 * error.
 */
public final class RenderHostImpl implements RenderHost {
    @Override
    public void release() {
        throw new UnsupportedOperationException();
    }

    @Override
    public SampleOutput resolve(int trackType, int trackIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setListener(SeekMap3 listener) {
        throw new UnsupportedOperationException();
    }
}
