package unnamed;

public final class NoOpListener5 implements ResultCallback5 { // ResultCallback5 implementation that only casts its argument

    public static final NoOpListener5 INSTANCE = new NoOpListener5();

    @Override
    public final void onResult(Object eventHandle, SparseFlagSet flagSet) {
        // The cast is the only effect, and it throws if the handle is not an EventSink.
        EventSink eventSink = (EventSink) eventHandle;
    }
}
