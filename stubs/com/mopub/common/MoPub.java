// Stand-in for the MoPub SDK: MoPub (only the members that the app calls). No consent dialog is
// ever shown here, so personal information may not be collected.
package com.mopub.common;

public class MoPub {
    public static boolean canCollectPersonalInformation() {
        return false;
    }
}
