// Stand-in for the Facebook core SDK: its instrument helper (the class under its build's own
// name). The SDK keeps its reports in a folder whose name is not in the code, so no folder is
// known (null, which CrashShieldSetup reads as no reports).
package com.facebook.common;

import java.io.File;

public final class if_ {
    private if_() {
    }

    /** The folder of the SDK's reports. */
    public static File volatile__2() {
        return null;
    }
}
