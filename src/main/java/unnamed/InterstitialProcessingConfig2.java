/*
 * Immutable value holding three delays for interstitial processing, with equality, hashing and
 * text built from all three fields. A second constructor takes a bit mask that can reset
 * sdkInitTimeout to zero.
 */
package unnamed;

public final class InterstitialProcessingConfig2 {
    public final long minShowDelay;
    public final long reloadDelay;
    public final long sdkInitTimeout;


    public InterstitialProcessingConfig2(long minShowDelay, long reloadDelay, long sdkInitTimeout) {
        this.minShowDelay = minShowDelay;
        this.reloadDelay = reloadDelay;
        this.sdkInitTimeout = sdkInitTimeout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InterstitialProcessingConfig2) {
                InterstitialProcessingConfig2 interstitialProcessingConfig2 = (InterstitialProcessingConfig2) obj;
                // Equal only when all three delays match exactly; any other type is unequal.
                if (!(this.minShowDelay == interstitialProcessingConfig2.minShowDelay &&
                        this.reloadDelay == interstitialProcessingConfig2.reloadDelay &&
                        this.sdkInitTimeout == interstitialProcessingConfig2.sdkInitTimeout)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is folded with multiplier 31, e.g. field hashes 1, 2, 3 give (1 * 31 + 2) * 31 + 3
        // = 1026.
        return (((Long.hashCode(this.minShowDelay) * 31) + Long.hashCode(this.reloadDelay)) * 31) + Long.hashCode(this.sdkInitTimeout);
    }

    @Override
    public String toString() {
        return "InterstitialProcessingConfig(" +
                "minShowDelay=" + this.minShowDelay + ", " +
                "reloadDelay=" + this.reloadDelay + ", " +
                "sdkInitTimeout=" + this.sdkInitTimeout + ")";
    }

    /**
     * Only bit 4 of mask is checked: when it is set, sdkInitTimeout becomes 0 instead of
     * defaultValue2, e.g. mask 4 gives 0 and mask 0 keeps defaultValue2. reloadDelay is always
     * defaultValue1.
     */
    public InterstitialProcessingConfig2(long minShowDelay, long defaultValue1, long defaultValue2, int mask) {
        long sdkInitTimeout;
        sdkInitTimeout = ((mask & 4) != 0) ? 0L : defaultValue2;

        this.minShowDelay = minShowDelay;
        this.reloadDelay = defaultValue1;
        this.sdkInitTimeout = sdkInitTimeout;
    }

}
