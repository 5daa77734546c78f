// Stand-in for the Facebook core SDK: its internal app-events logger (the class under its build's
// own name), as `BillingPurchaseManager` reads it: it wraps the app-events logger implementation
// (`if__3`) that the events go to.
package com.facebook.appevents;

public final class strictfp_ {
    public final default_ if__3 = new default_();
}
