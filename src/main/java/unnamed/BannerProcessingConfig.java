/*
 * Immutable set of banner timing and visibility options. The constructor stores its ten arguments
 * and derives one more field, hideState, from the two hide flags. equals and hashCode cover only
 * the ten stored arguments, not hideState. That still agrees because hideState depends only on
 * fields they compare. toString lists the same ten values in constructor order.
 */
package unnamed;

public final class BannerProcessingConfig {

    public final long showInterval;
    public final long preloadInterval;
    public final long reloadDelay;
    public final boolean shownTimeCountsOnlyIfVisible;
    public final boolean postponePreloadUntilVisible;
    public final boolean hideIfAppInactive;
    public final boolean hideIfOverlapped;
    public final boolean onClickSwitchToNext;
    public final boolean onClickRemoveCurrent;
    public final long sdkInitTimeout;
    /**
     * Derived in the constructor from hideIfOverlapped and hideIfAppInactive rather than passed
     * in.
     */
    public final VisibilityState hideState;

    public BannerProcessingConfig(long showInterval, long preloadInterval, long reloadDelay, boolean shownTimeCountsOnlyIfVisible,
                           boolean postponePreloadUntilVisible, boolean hideIfAppInactive, boolean hideIfOverlapped,
                           boolean onClickSwitchToNext, boolean onClickRemoveCurrent, long sdkInitTimeout) {
        this.showInterval = showInterval;
        this.preloadInterval = preloadInterval;
        this.reloadDelay = reloadDelay;
        this.shownTimeCountsOnlyIfVisible = shownTimeCountsOnlyIfVisible;
        this.postponePreloadUntilVisible = postponePreloadUntilVisible;
        this.hideIfAppInactive = hideIfAppInactive;
        this.hideIfOverlapped = hideIfOverlapped;
        this.onClickSwitchToNext = onClickSwitchToNext;
        this.onClickRemoveCurrent = onClickRemoveCurrent;
        this.sdkInitTimeout = sdkInitTimeout;

        // Candidate kept only when hideIfOverlapped is false and hideIfAppInactive is true.
        VisibilityState tempHideState = VisibilityState.appInactive;

        // Used both as the hideIfOverlapped candidate and as the floor in the final comparison,
        // where any candidate that compares equal or lower is replaced by overlapped; for example,
        // hideIfOverlapped true gives candidate overlapped, compareTo returns 0, so hideState is
        // overlapped.
        VisibilityState overlapped = VisibilityState.overlapped;

        // hideIfOverlapped takes precedence over hideIfAppInactive; with both false the candidate
        // becomes none before the final comparison.
        if (hideIfOverlapped) {
            tempHideState = overlapped;
        } else if (!hideIfAppInactive) {
            tempHideState =VisibilityState.none;
        }

        // Never weaker than the overlapped state
        this.hideState = tempHideState.compareTo(overlapped) > 0 ?
                tempHideState : overlapped;
    }

    /**
     * Identity returns true at once; otherwise o must be a BannerProcessingConfig whose ten stored
     * fields all match, compared with == since they are primitives.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BannerProcessingConfig) {
                BannerProcessingConfig other = (BannerProcessingConfig) o;
                if (showInterval == other.showInterval && preloadInterval == other.preloadInterval
                        && reloadDelay == other.reloadDelay
                        && shownTimeCountsOnlyIfVisible == other.shownTimeCountsOnlyIfVisible
                        && postponePreloadUntilVisible == other.postponePreloadUntilVisible
                        && hideIfAppInactive == other.hideIfAppInactive && hideIfOverlapped == other.hideIfOverlapped
                        && onClickSwitchToNext == other.onClickSwitchToNext
                        && onClickRemoveCurrent == other.onClickRemoveCurrent
                        && sdkInitTimeout == other.sdkInitTimeout) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the ten fields in the same order as equals, multiplying the running value by 31
        // before each next field, booleans counting as 1 or 0 and longs reduced with
        // Long.hashCode; int overflow simply wraps, and with every field zero or false the result
        // is 0.
        int result = Long.hashCode(showInterval) * 31;
        result = (Long.hashCode(preloadInterval) + result) * 31;
        result = (Long.hashCode(reloadDelay) + result) * 31;
        result = (result + (shownTimeCountsOnlyIfVisible ? 1 : 0)) * 31;
        result = (result + (postponePreloadUntilVisible ? 1 : 0)) * 31;
        result = (result + (hideIfAppInactive ? 1 : 0)) * 31;
        result = (result + (hideIfOverlapped ? 1 : 0)) * 31;
        result = (result + (onClickSwitchToNext ? 1 : 0)) * 31;
        result = (result + (onClickRemoveCurrent ? 1 : 0)) * 31;
        return Long.hashCode(sdkInitTimeout) + result;
    }

    @Override
    public String toString() {
        // sdkInitTimeout and the closing parenthesis are handed to finishString together with the
        // builder instead of being appended here.
        return StringBuilderHelpers.finishString(StringBuilderHelpers.newBuilder("BannerProcessingConfig(showInterval=")
                .append(showInterval).append(", preloadInterval=")
                .append(preloadInterval).append(", reloadDelay=").append(reloadDelay)
                .append(", shownTimeCountsOnlyIfVisible=").append(shownTimeCountsOnlyIfVisible)
                .append(", postponePreloadUntilVisible=").append(postponePreloadUntilVisible)
                .append(", hideIfAppInactive=").append(hideIfAppInactive)
                .append(", hideIfOverlapped=").append(hideIfOverlapped)
                .append(", onClickSwitchToNext=").append(onClickSwitchToNext)
                .append(", onClickRemoveCurrent=").append(onClickRemoveCurrent)
                .append(", sdkInitTimeout="), sdkInitTimeout, ")");
    }
}
