// Stand-in for the Facebook core SDK: the manager of an app's gatekeepers (the class under its
// build's own name), as `BillingPurchaseManager` asks it for one: the gatekeepers come from the
// SDK's server, which is not reached here, so none is known and the default is given.
package com.facebook.internal;

public final class package_ {
    private package_() {
    }

    public static boolean for__2(String name, String appId, boolean defaultValue) {
        return defaultValue;
    }
}
