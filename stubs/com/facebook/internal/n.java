// Stand-in for the Facebook core SDK: the holder of its known Graph API domains (the class under
// its build's own name).
package com.facebook.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public final class n {
    public static final Collection<String> if__3 =
            Collections.unmodifiableList(Arrays.asList("facebook.com", "fbcdn.net"));

    private n() {
    }
}
