// Stand-in for the Facebook core SDK: its argument and state checks (the class under its
// build's own name). The SDK's initialisation is the app's own FacebookSdk copy, so
// case__2 (the SDK-initialised check) has no state of its own to check.
package com.facebook.internal;

import java.util.Collection;

public final class t {
    private t() {
    }

    public static void case__2() {
    }

    /** The argument must not be null. */
    public static void new__2(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }

    /** The collection must not be empty. */
    public static void for__2(Collection<?> container, String name) {
        if (container.isEmpty()) {
            throw new IllegalArgumentException("Container '" + name + "' cannot be empty");
        }
    }
}
