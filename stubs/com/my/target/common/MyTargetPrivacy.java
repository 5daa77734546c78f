// Stand-in for the myTarget SDK: MyTargetPrivacy, the user's consent that the SDK is given.
package com.my.target.common;

public final class MyTargetPrivacy {
    private static Boolean userConsent;
    private static Boolean iabUserConsent;

    private MyTargetPrivacy() {
    }

    public static void setUserConsent(boolean consent) {
        userConsent = consent;
    }

    public static void setIabUserConsent(boolean consent) {
        iabUserConsent = consent;
    }

    public static Boolean getUserConsent() {
        return userConsent;
    }
}
