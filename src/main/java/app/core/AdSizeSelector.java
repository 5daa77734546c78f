/*
 * Chooses a banner size from the device type. getVariantIndex turns the tablet check into an
 * index, and getAdSize passes that index through EnumMappings.minusOne and switches on the result.
 */
package app.core;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.DataStore;
import unnamed.EnumMappings;
import unnamed.Size3;

public final class AdSizeSelector {
    public final DataStore variantSource;

    @Inject
    public AdSizeSelector(DataStore variantSource) {
        this.variantSource = variantSource;
    }

    public final Size3 getAdSize() {
        // Case 0 yields 728x90 and case 1 yields 320x50; any other result throws
        // NoWhenBranchMatchedException.
        switch (EnumMappings.minusOne(getVariantIndex())) {
            case 0: return new Size3(728, 90);
            case 1: return new Size3(320, 50);
            default: throw new NoWhenBranchMatchedException();
        }
    }

    public final int getVariantIndex() {
        // Requires the bound DeviceInfo2, and returns 1 on a tablet (the leaderboard) and 2
        // otherwise.
        return ((DeviceInfo2) variantSource).isTablet() ? 1 : 2;
    }
}
