// Stand-in for the Amazon publisher SDK: DTBAdResponse (only the members that the app calls).
package com.amazon.device.ads;

public class DTBAdResponse {
}
