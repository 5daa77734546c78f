// Stand-in for the Explorestack MRAID SDK's internal enum l (the close button's position in a resized ad), with the one
// constant the app's copy (MraidResizeProperties) reads.
package com.explorestack.iab.mraid;

public enum l {
    TopRight
}
