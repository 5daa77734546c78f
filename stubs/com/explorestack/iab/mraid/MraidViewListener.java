// Stand-in for the Explorestack IAB MRAID library: MraidViewListener, what an MraidView tells of
// its load (only the callback that the MraidView stand-in makes).
package com.explorestack.iab.mraid;

public interface MraidViewListener {
    void onLoaded(MraidView view);
}
