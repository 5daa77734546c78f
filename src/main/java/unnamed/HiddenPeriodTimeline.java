/*
 * Timeline wrapper that swaps one period uid for a shared placeholder and resets one window tag,
 * delegating everything else to the wrapped timeline. getUidOfPeriod and getIndexOfPeriod map
 * between the replacement uid and the placeholder in opposite directions, so a uid read out can be
 * looked up again.
 */
package unnamed;

public final class HiddenPeriodTimeline extends ForwardingTimeline {

    /**
     * A single placeholder shared by all instances and compared by identity.
     */
    public static final Object PLACEHOLDER_UID = new Object();

    public final Object ignoredUid;
    public final Object replacementUid;

    public HiddenPeriodTimeline(final Timeline2 timeline, final Object ignoredUid, final Object replacementUid) {
        super(timeline);
        this.ignoredUid = ignoredUid;
        this.replacementUid = replacementUid;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        return MediaUtil.areEqual(uid, replacementUid) ? PLACEHOLDER_UID : uid;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // The null check keeps the placeholder from being turned into null. With no replacement
        // uid set, the placeholder is passed through unchanged.
        if (this.replacementUid != null && PLACEHOLDER_UID.equals(uid)) {
            uid = this.replacementUid;
        }

        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public TrackState getPeriodInternal(int periodIndex,
                                        TrackState period,
                                        boolean setUid) {
        timeline.getPeriodInternal(periodIndex, period, setUid);

        // The tag is rewritten only when the caller asked for uids; with setUid false it is left
        // as the wrapped timeline set it.
        if (MediaUtil.areEqual(period.tag, replacementUid) && setUid) {
            period.tag = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public TimelineWindow getWindowWithProjection(
            int windowIndex,
            TimelineWindow window,
            long positionProjectionUs) {
        timeline.getWindowWithProjection(windowIndex, window, positionProjectionUs);

        // Windows tagged with the ignored uid get the default tag instead.
        if (MediaUtil.areEqual(window.tag, ignoredUid)) {
            window.tag = TimelineWindow.DEFAULT_TAG;
        }
        return window;
    }
}
