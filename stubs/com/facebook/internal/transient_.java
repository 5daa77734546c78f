// Stand-in for the Facebook core SDK: the manager of an app's fetched settings (the class under
// its build's own name). There is no server to fetch from, so no settings are ever known.
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class transient_ {
    private static final Map<String, abstract_> fetched = new ConcurrentHashMap<>();

    private transient_() {
    }

    /** Starts loading the settings; with no server nothing arrives. */
    public static void new__2() {
    }

    /** The settings of an app, fetched again if asked; null while none are known. */
    public static abstract_ else__2(String appId, boolean forceRequery) {
        return appId == null ? null : fetched.get(appId);
    }

    /** The settings of an app as already fetched; null while none are known. */
    public static abstract_ for__2(String appId) {
        return appId == null ? null : fetched.get(appId);
    }
}
