package unnamed;

/**
 * The shared maker of empty timeline windows, TimelineWindow.EMPTY_WINDOW_PROVIDER.
 */
public final class EmptyTimelineHolder implements Provider4<TimelineWindow> {
    public static final EmptyTimelineHolder INSTANCE = new EmptyTimelineHolder();
}
