// Stand-in for Google's datatransport runtime qualifier Monotonic, which the app's copy of the
// runtime puts on the clock it injects.
package com.google.android.datatransport.runtime.time;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the monotonic clock (time since boot) among the injected time sources. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Monotonic {
}
