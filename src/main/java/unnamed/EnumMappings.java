/*
 * Represents enum constants as 1-based ints and maps them to names, strings, numbers and flags
 * through switch tables. Most lookups accept only 1..n for their enum and raise a
 * NullPointerException (throw null) for anything else, including 0. The valueOf-style methods
 * parse exact constant names back to these ints and throw IllegalArgumentException for unknown
 * names. buildIntArray builds the {1..n} values arrays lazily under the class lock and caches them
 * in static fields, and the Clone getters hand out copies of them.
 */
package unnamed;

import java.util.Objects;

public abstract class EnumMappings {
    /**
     * Null until the first getTranslationTypeValues call, then the shared cached array {1, 2}.
     */
    public static int[] translationTypeValues;
    public static int[] cachedArray1;
    public static int[] cachedArray2;
    public static int[] cachedArray3;
    public static int[] cachedArray4;
    public static int[] cachedArray5;
    public static int[] cachedArray6;
    public static int[] cachedArray7;
    public static int[] cachedArray8;
    public static int[] cachedArray9;
    public static int[] cachedArray10;
    public static int[] cachedArray11;
    public static int[] cachedArray12;
    public static int[] cachedArray13;
    public static int[] cachedArray14;
    public static int[] cachedArray15;
    public static int[] cachedArray16;
    public static int[] cachedArray17;
    public static int[] cachedArray18;
    public static int[] cachedArray19;
    public static int[] cachedArray20;
    public static int[] cachedArray21;
    public static int[] cachedArray22;
    public static int[] cachedArray23;
    public static int[] cachedArray24;
    public static int[] cachedArray25;
    public static int[] cachedArray26;
    public static int[] cachedArray27;
    public static int[] cachedArray28;
    public static int[] cachedArray29;
    public static int[] cachedArray30;
    public static int[] cachedArray31;
    public static int[] cachedArray32;
    public static int[] cachedArray33;
    public static int[] cachedArray34;
    public static int[] cachedArray35;
    public static int[] cachedArray36;
    public static int[] cachedArray37;
    public static int[] cachedArray38;
    public static int[] cachedArray39;
    public static int[] cachedArray40;
    public static int[] cachedArray41;
    public static int[] cachedArray42;
    public static int[] cachedArray43;
    public static int[] cachedArray44;
    public static int[] cachedArray45;
    public static int[] cachedArray46;
    public static int[] cachedArray47;
    public static int[] cachedArray48;
    public static int[] cachedArray49;
    public static int[] cachedArray50;
    public static int[] cachedArray51;
    public static int[] cachedArray52;
    public static int[] cachedArray53;
    public static int[] cachedArray54;
    public static int[] cachedArray55;
    public static int[] cachedArray56;
    public static int[] cachedArray57;
    public static int[] cachedArray58;
    public static int[] cachedArray59;
    public static int[] cachedArray60;
    public static int[] cachedArray61;
    public static int[] cachedArray62;
    public static int[] cachedArray63;
    public static int[] cachedArray64;
    public static int[] cachedArray65;
    public static int[] cachedArray66;
    public static int[] cachedArray67;
    public static int[] cachedArray68;
    public static int[] cachedArray69;
    /**
     * Null until the first getHttpStatusCodeValues call, then {1, 2, 3, 4, 5}, which toStatusCode
     * scans.
     */
    public static int[] httpStatusCodeValues;
    /**
     * Lazily set to {1, 2} by getRetainViewModeValues.
     */
    public static int[] retainViewModeValues;
    /**
     * Lazily set to {1, 2, 3, 4} by getSideValues.
     */
    public static int[] sideValues;

    /**
     * minusOne shifts the value to a 0-based index, so 1 gives "integrity_detect" and 2 gives
     * "app_event_pred". Any other nonzero value gives "Unknown", and 0 throws inside minusOne.
     */
    public static String getEventTypeKey(int eventType) {
        int index = EnumMappings.minusOne(eventType);
        if(index != 0) {
            if(index != 1) {
                return "Unknown";
            }

            return "app_event_pred";
        }

        return "integrity_detect";
    }

    /**
     * Same indexing as getEventTypeKey, but returns the constant-style name, and null instead of
     * "Unknown" for values other than 1 and 2.
     */
    public static String getEventTypeConst(int eventType) {
        int index = EnumMappings.minusOne(eventType);
        if(index != 0) {
            if(index != 1) {
                return null;
            }

            return "MTML_APP_EVENT_PRED";
        }

        return "MTML_INTEGRITY_DETECT";
    }

    // Finds the constant whose status code matches; 5 when none does.
    public static int toStatusCode(int statusCode) {
        int[] values = EnumMappings.getHttpStatusCodeValuesClone();
        // Scans the five constants in order; for example, statusCode 204 matches constant 2 on the
        // second pass. Constant 5 maps to -1, so asking for -1 also returns 5, the same as the
        // no-match fallback.
        for(int index = 0; index < 5; ++index) {
            int value = values[index];
            if(EnumMappings.getHttpStatusCode(value) == statusCode) {
                return value;
            }
        }

        return 5;
    }

    /**
     * Only constant 6 has a label. Constants 1-5, 7 and 8 give the empty string, and any other
     * value throws.
     */
    public static String getRewardedLabel(int enumInstance) {
        switch(enumInstance) {
            case 1: {
                return "";
            }
            case 2: {
                return "";
            }
            case 3: {
                return "";
            }
            case 4: {
                return "";
            }
            case 5: {
                return "";
            }
            case 6: {
                return "rewarded";
            }
            case 7: {
                return "";
            }
            case 8: {
                return "";
            }
        }

        throw null;
    }

    /**
     * A first argument of 0 throws before the comparison, while a second argument of 0 simply
     * compares unequal to any nonzero n.
     */
    public static boolean equalsNonNull(int n, int b) {
        if(n == 0) {
            throw null;
        }

        return n == b;
    }

    /**
     * Returns a copy, so callers cannot alter the cached array that every later caller of
     * getSideValues shares.
     */
    public static int[] getSideValuesClone() {
        return EnumMappings.getSideValues().clone();
    }

    public static int[] getTranslationTypeValuesClone() {
        return EnumMappings.getTranslationTypeValues().clone();
    }

    public static int[] getRetainViewModeValuesClone() {
        return EnumMappings.getRetainViewModeValues().clone();
    }

    /**
     * Parses an action name through build: "CLICK" gives 1, "SELECTED" 2, "TEXT_CHANGED" 3.
     */
    public static int actionTypeValueOf(String enumName) {
        return EnumMappings.build(enumName);
    }

    /**
     * Parses through toMappingMethod: "MANUAL" gives 1, "INFERENCE" 2.
     */
    public static int mappingMethodValueOf(String enumName) {
        return EnumMappings.toMappingMethod(enumName);
    }

    public static int[] getHttpStatusCodeValuesClone() {
        return EnumMappings.getHttpStatusCodeValues().clone();
    }

    /**
     * Parses through buildLoginBehavior into 1-7.
     */
    public static int loginBehaviorValueOf(String enumName) {
        return EnumMappings.buildLoginBehavior(enumName);
    }

    /**
     * Parses through buildCompaction into 1-4.
     */
    public static int compactionValueOf(String enumName) {
        return EnumMappings.buildCompaction(enumName);
    }

    /**
     * Name table for six constants. 0 or any value above 6 throws.
     */
    public static String getFlushReasonName(int s) {
        switch(s) {
            case 1: {
                return "EXPLICIT";
            }
            case 2: {
                return "TIMER";
            }
            case 3: {
                return "SESSION_CHANGE";
            }
            case 4: {
                return "PERSISTED_EVENTS";
            }
            case 5: {
                return "EVENT_THRESHOLD";
            }
            case 6: {
                return "EAGER_FLUSHING_EVENT";
            }
        }

        throw null;
    }

    /**
     * Width per constant: 1 gives 320, 5 and 6 give 0, and 2, 3, 4, 7 and 8 give -1. It shares the
     * eight-value domain of getMinHeight, getAdTypeName, getFlag and getPackageValue.
     */
    public static int getAdWidth(int s) {
        switch(s) {
            case 1: {
                return 320;
            }
            case 2: {
                return -1;
            }
            case 3: {
                return -1;
            }
            case 4: {
                return -1;
            }
            case 5: {
                return 0;
            }
            case 6: {
                return 0;
            }
            case 7: {
                return -1;
            }
            case 8: {
                return -1;
            }
        }

        throw null;
    }

    /**
     * Constants 1-5 all share "banner", 6 is "video", and 7 and 8 are "native". Other values
     * throw.
     */
    public static String getAdTypeName(int s) {
        String banner = "banner";
        switch(s) {
            case 1: {
                return banner;
            }
            case 2: {
                return banner;
            }
            case 3: {
                return banner;
            }
            case 4: {
                return banner;
            }
            case 5: {
                return banner;
            }
            case 6: {
                return "video";
            }
            case 7: {
                return "native";
            }
            case 8: {
                return "native";
            }
        }

        throw null;
    }

    /**
     * Turns a 1-based value into a 0-based index, so 2 becomes 1. It throws only on 0; a negative
     * input passes through as a more negative index.
     */
    public static int minusOne(int enumInstance) {
        if(enumInstance == 0) {
            throw null;
        }

        return enumInstance - 1;
    }

    /**
     * Heights per constant: 1 and 2 give 50, 3 gives 90, 4 gives 250, 5 and 6 give 0, and 7 and 8
     * give -1.
     */
    public static int getMinHeight(int s) {
        switch(s) {
            case 1: {
                return 50;
            }
            case 2: {
                return 50;
            }
            case 3: {
                return 90;
            }
            case 4: {
                return 250;
            }
            case 5: {
                return 0;
            }
            case 6: {
                return 0;
            }
            case 7: {
                return -1;
            }
            case 8: {
                return -1;
            }
        }

        throw null;
    }

    /**
     * 1 maps to "GET" and 2 to "POST"; anything else throws.
     */
    public static String getHttpMethodName(int enumInstance) {
        if(enumInstance == 1) {
            return "GET";
        }

        if(enumInstance == 2) {
            return "POST";
        }

        throw null;
    }

    /**
     * Among constants 1-8, only 5 yields 1; the rest yield 0.
     */
    public static int getFlag(int s) {
        switch(s) {
            case 1: {
                return 0;
            }
            case 2: {
                return 0;
            }
            case 3: {
                return 0;
            }
            case 4: {
                return 0;
            }
            case 5: {
                return 1;
            }
            case 6: {
                return 0;
            }
            case 7: {
                return 0;
            }
            case 8: {
                return 0;
            }
        }

        throw null;
    }

    /**
     * Synchronized on the class, so concurrent first callers create and share a single array. This
     * returns the cached array itself, so a write to it would be seen by every later caller;
     * getHttpStatusCodeValuesClone returns a copy instead.
     */
    public static synchronized int[] getHttpStatusCodeValues() {
        if(EnumMappings.httpStatusCodeValues == null) {
            EnumMappings.httpStatusCodeValues = EnumMappings.buildIntArray(5);
        }

        return EnumMappings.httpStatusCodeValues;
    }

    // Returns {1, 2, ..., n}.
    public static int[] buildIntArray(int n) {
        // An n of 0 gives an empty array. A negative n makes the allocation throw
        // NegativeArraySizeException.
        int[] values = new int[n];
        for(int index = 0; index < n; index++) {
            values[index] = index + 1;
        }

        return values;
    }

    /**
     * Lazily creates and caches {1, 2} under the class lock.
     */
    public static synchronized int[] getRetainViewModeValues() {
        if(EnumMappings.retainViewModeValues == null) {
            EnumMappings.retainViewModeValues = EnumMappings.buildIntArray(2);
        }

        return EnumMappings.retainViewModeValues;
    }

    /**
     * Matching is exact and case-sensitive: AUTO, TEXT, BYTE and NUMERIC become 1-4. A null name
     * throws NullPointerException with "Name is null".
     */
    public static int buildCompaction(String enumName) {
        Objects.requireNonNull(enumName, "Name is null");
        if(enumName.equals("AUTO")) {
            return 1;
        }

        if(enumName.equals("TEXT")) {
            return 2;
        }

        if(enumName.equals("BYTE")) {
            return 3;
        }

        if(enumName.equals("NUMERIC")) {
            return 4;
        }

        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction." + enumName);
    }

    /**
     * Seven-value table in which only 1, 2 and 6 are true.
     */
    public static boolean isTrueForType(int s) {
        switch(s) {
            case 1: {
                return true;
            }
            case 2: {
                return true;
            }
            case 3: {
                return false;
            }
            case 4: {
                return false;
            }
            case 5: {
                return false;
            }
            case 6: {
                return true;
            }
            case 7: {
                return false;
            }
        }

        throw null;
    }

    /**
     * Maps CLICK, SELECTED and TEXT_CHANGED to 1-3 by exact match. A null name throws
     * NullPointerException, and an unknown name throws IllegalArgumentException.
     */
    public static int build(String enumName) {
        Objects.requireNonNull(enumName, "Name is null");
        if(enumName.equals("CLICK")) {
            return 1;
        }

        if(enumName.equals("SELECTED")) {
            return 2;
        }

        if(enumName.equals("TEXT_CHANGED")) {
            return 3;
        }

        throw new IllegalArgumentException(
                "No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType." + enumName);
    }

    /**
     * Seven-value table in which only 1 and 2 are true.
     */
    public static boolean isNativeFlag(int s) {
        switch(s) {
            case 1: {
                return true;
            }
            case 2: {
                return true;
            }
            case 3: {
                return false;
            }
            case 4: {
                return false;
            }
            case 5: {
                return false;
            }
            case 6: {
                return false;
            }
            case 7: {
                return false;
            }
        }

        throw null;
    }

    /**
     * Lazily creates and caches {1, 2, 3, 4} under the class lock.
     */
    public static synchronized int[] getSideValues() {
        if(EnumMappings.sideValues == null) {
            EnumMappings.sideValues = EnumMappings.buildIntArray(4);
        }

        return EnumMappings.sideValues;
    }

    /**
     * Among constants 1-8, only 6 gives 2; the rest give 0.
     */
    public static int getPackageValue(int s) {
        switch(s) {
            case 1: {
                return 0;
            }
            case 2: {
                return 0;
            }
            case 3: {
                return 0;
            }
            case 4: {
                return 0;
            }
            case 5: {
                return 0;
            }
            case 6: {
                return 2;
            }
            case 7: {
                return 0;
            }
            case 8: {
                return 0;
            }
        }

        throw null;
    }

    /**
     * Constants 1-5 map to 200, 204, 400, 504 and -1. toStatusCode uses this table for the reverse
     * lookup.
     */
    public static int getHttpStatusCode(int s) {
        switch(s) {
            case 1: {
                return 200;
            }
            case 2: {
                return 204;
            }
            case 3: {
                return 400;
            }
            case 4: {
                return 504;
            }
            case 5: {
                return -1;
            }
        }

        throw null;
    }

    /**
     * Exact match of MANUAL to 1 and INFERENCE to 2. Null and unknown names throw as in the other
     * parsers.
     */
    public static int toMappingMethod(String enumName) {
        Objects.requireNonNull(enumName, "Name is null");
        if(enumName.equals("MANUAL")) {
            return 1;
        }

        if(enumName.equals("INFERENCE")) {
            return 2;
        }

        throw new IllegalArgumentException(
                "No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod." + enumName);
    }

    /**
     * Seven-value table in which 1, 2, 3 and 6 are true.
     */
    public static boolean isPublicFlag(int s) {
        switch(s) {
            case 1: {
                return true;
            }
            case 2: {
                return true;
            }
            case 3: {
                return true;
            }
            case 4: {
                return false;
            }
            case 5: {
                return false;
            }
            case 6: {
                return true;
            }
            case 7: {
                return false;
            }
        }

        throw null;
    }

    /**
     * Seven-value table in which 1, 4, 5 and 6 are true.
     */
    public static boolean isReturnFlag(int s) {
        switch(s) {
            case 1: {
                return true;
            }
            case 2: {
                return false;
            }
            case 3: {
                return false;
            }
            case 4: {
                return true;
            }
            case 5: {
                return true;
            }
            case 6: {
                return true;
            }
            case 7: {
                return false;
            }
        }

        throw null;
    }

    /**
     * Two-value table: 1 gives false and 2 gives true. Other values throw.
     */
    public static boolean isStaticFlag(int enumInstance) {
        if(enumInstance == 1) {
            return false;
        }

        if(enumInstance == 2) {
            return true;
        }

        throw null;
    }

    /**
     * 1 maps to "android" and 2 to "amazon".
     */
    public static String getPlatformName(int s) {
        if(s == 1) {
            return "android";
        }

        if(s == 2) {
            return "amazon";
        }

        throw null;
    }

    /**
     * Inverse of buildLoginBehavior, so each of the seven names makes the round trip: "WEB_ONLY"
     * parses to 4, and 4 gives back "WEB_ONLY".
     */
    public static String getLoginBehaviorName(int s) {
        switch(s) {
            case 1: {
                return "NATIVE_WITH_FALLBACK";
            }
            case 2: {
                return "NATIVE_ONLY";
            }
            case 3: {
                return "KATANA_ONLY";
            }
            case 4: {
                return "WEB_ONLY";
            }
            case 5: {
                return "WEB_VIEW_ONLY";
            }
            case 6: {
                return "DIALOG_ONLY";
            }
            case 7: {
                return "DEVICE_AUTH";
            }
        }

        throw null;
    }

    /**
     * Identity over 1-4 that throws for anything else, so it doubles as a range check.
     */
    public static int getSwitchValue(int s) {
        switch(s) {
            case 1: {
                return 1;
            }
            case 2: {
                return 2;
            }
            case 3: {
                return 3;
            }
            case 4: {
                return 4;
            }
        }

        throw null;
    }

    /**
     * Throws NullPointerException only for 0 and accepts every other value, including negatives.
     */
    public static void requireNonZero(int enumInstance) {
        if(enumInstance == 0) {
            throw null;
        }
    }

    /**
     * Seven-value table in which only 1, 4 and 6 are true.
     */
    public static boolean isThrowFlag(int enumInstance) {
        if(enumInstance == 1) {
            return true;
        }

        if(enumInstance == 2) {
            return false;
        }

        if(enumInstance == 3) {
            return false;
        }

        if(enumInstance == 4) {
            return true;
        }

        if(enumInstance == 5) {
            return false;
        }

        if(enumInstance == 6) {
            return true;
        }

        if(enumInstance == 7) {
            return false;
        }

        throw null;
    }

    /**
     * Constants 1-5 map to 0, 2, 9, 102 and 2003. Other values throw.
     */
    public static int getErrorCode(int enumInstance) {
        if(enumInstance == 1) {
            return 0;
        }

        if(enumInstance == 2) {
            return 2;
        }

        if(enumInstance == 3) {
            return 9;
        }

        if(enumInstance == 4) {
            return 102;
        }

        if(enumInstance == 5) {
            return 2003;
        }

        throw null;
    }

    /**
     * Parses the seven names into 1-7 in the same order that getLoginBehaviorName uses. A null
     * name throws NullPointerException, and an unknown name throws IllegalArgumentException.
     */
    public static int buildLoginBehavior(String enumName) {
        Objects.requireNonNull(enumName, "Name is null");
        if(enumName.equals("NATIVE_WITH_FALLBACK")) {
            return 1;
        }

        if(enumName.equals("NATIVE_ONLY")) {
            return 2;
        }

        if(enumName.equals("KATANA_ONLY")) {
            return 3;
        }

        if(enumName.equals("WEB_ONLY")) {
            return 4;
        }

        if(enumName.equals("WEB_VIEW_ONLY")) {
            return 5;
        }

        if(enumName.equals("DIALOG_ONLY")) {
            return 6;
        }

        if(enumName.equals("DEVICE_AUTH")) {
            return 7;
        }

        throw new IllegalArgumentException("No enum constant com.facebook.login.LoginBehavior." + enumName);
    }

    /**
     * Lazily creates and caches {1, 2} under the class lock.
     */
    public static synchronized int[] getTranslationTypeValues() {
        if(EnumMappings.translationTypeValues == null) {
            EnumMappings.translationTypeValues = EnumMappings.buildIntArray(2);
        }

        return EnumMappings.translationTypeValues;
    }

    /**
     * 1 maps to "landscape" and 2 to "portrait".
     */
    public static String getOrientationName(int s) {
        if(s == 1) {
            return "landscape";
        }

        if(s == 2) {
            return "portrait";
        }

        throw null;
    }

    /**
     * Seven-value table in which only 7 is true.
     */
    public static boolean isWhileFlag(int enumInstance) {
        switch(enumInstance) {
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            case 3: {
                return false;
            }
            case 4: {
                return false;
            }
            case 5: {
                return false;
            }
            case 6: {
                return false;
            }
            case 7: {
                return true;
            }
        }

        throw null;
    }
}
