/*
 * Immutable ad state: a primary index plus parallel arrays of per-ad states, URIs and durations.
 * The no-argument constructor yields empty arrays and index -1. Equality and hashing use all four
 * fields, and the arrays are compared by content.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdState {
    public final int primaryAdIndex;
    public final int[] adStates;
    public final Uri[] adUris;
    public final long[] adDurationsUs;

    public AdState() {
        int[] states = new int[0];
        Uri[] uris = new Uri[0];
        long[] durations = new long[0];
        Assertions.checkArgument(true);
        primaryAdIndex = -1;
        adStates = states;
        adUris = uris;
        adDurationsUs = durations;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            if (AdState.class == cls) {
                AdState other = (AdState) o;
                return primaryAdIndex != other.primaryAdIndex || !Arrays.equals(adUris, other.adUris)
                        || !Arrays.equals(adStates, other.adStates)
                        || !Arrays.equals(adDurationsUs, other.adDurationsUs) ? false : equal;
            }
        }
        return false;
    }

    public boolean hasPendingAds() {
        // True when the primary index is -1, or when scanning from the start finds an ad with
        // state 0 or 1 before the primary index.
        return primaryAdIndex == -1 || findNextAdIndex(-1) < primaryAdIndex;
    }

    @Override
    public int hashCode() {
        int hash = (primaryAdIndex * 31 + Arrays.hashCode(adUris)) * 31;
        int hash1 = (Arrays.hashCode(adStates) + hash) * 31;
        return Arrays.hashCode(adDurationsUs) + hash1;
    }

    public int findNextAdIndex(int index) {
        int next = index + 1;
        while (true) {
            int[] states = this.adStates;
            // Returns the first index after the given one whose state is 0 or 1, or the array
            // length if there is none; for example, states {2,1} searched from -1 give 1.
            if (next >= states.length || states[next] == 0 || states[next] == 1) {
                return next;
            }
            next++;
        }
    }
}
