// Stand-in for the MoPub SDK: MoPubReward (only the members that the app calls).
package com.mopub.common;

public class MoPubReward {
}
