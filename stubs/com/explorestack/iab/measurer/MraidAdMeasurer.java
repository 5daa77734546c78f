// Stand-in for the Explorestack IAB library: MraidAdMeasurer, the viewability measurer an
// MraidView is built with (member-less: the app's code only hands one to the builder).
package com.explorestack.iab.measurer;

public interface MraidAdMeasurer {
}
