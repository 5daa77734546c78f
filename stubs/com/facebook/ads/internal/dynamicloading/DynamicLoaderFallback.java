// Stand-in for the Facebook Audience Network SDK: DynamicLoaderFallback (only the members that the
// app uses): its recorder of the last method called on a fallback proxy.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public class DynamicLoaderFallback {
    /** Keeps the last method that was called on the proxy it watches. */
    public static class new_ {
        public Method if__3;
    }
}
