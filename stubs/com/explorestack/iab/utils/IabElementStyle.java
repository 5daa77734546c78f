// Stand-in for the Explorestack IAB library: IabElementStyle, the look of an ad's close button,
// countdown or progress bar (member-less: the app's code only hands styles to a builder).
package com.explorestack.iab.utils;

public class IabElementStyle {
}
