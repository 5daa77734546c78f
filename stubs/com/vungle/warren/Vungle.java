// Stand-in for the Vungle SDK: Vungle, the SDK's entry (only the members that the app calls). The
// SDK is started with an app id from Vungle's server, which nothing here does, so it reports that
// it is not initialized (the loaders then end with the SDK's error 9).
package com.vungle.warren;

import java.util.Collection;
import java.util.Collections;

public class Vungle {
    public static boolean isInitialized() {
        return false;
    }

    /**
     * The ids of the placements the SDK was given at its start; as it is never started here, none.
     */
    public static Collection<String> getValidPlacements() {
        return Collections.emptyList();
    }
}
