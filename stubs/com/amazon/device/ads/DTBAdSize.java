// Stand-in for the Amazon publisher SDK: DTBAdSize (only the members that the app calls).
package com.amazon.device.ads;

public class DTBAdSize {
}
