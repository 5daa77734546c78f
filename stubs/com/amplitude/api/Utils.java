// Stand-in for the Amplitude SDK's string check.
package com.amplitude.api;

public class Utils {
    public static boolean isEmptyString(String s) {
        return s == null || s.trim().isEmpty();
    }
}
