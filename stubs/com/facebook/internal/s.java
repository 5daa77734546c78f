// Stand-in for the Facebook core SDK: its small utilities (the class under its build's own name).
package com.facebook.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class s {
    private s() {
    }

    /** Whether the text is null or empty. */
    public static boolean extends__2(String text) {
        return text == null || text.length() == 0;
    }

    /** Whether data processing is restricted; no restriction is set here. */
    public static boolean default__2() {
        return false;
    }

    /** The application's label. */
    public static String catch__2(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        int labelRes = info.labelRes;
        return labelRes == 0 ? info.nonLocalizedLabel.toString() : context.getString(labelRes);
    }

    /** The object's values as strings, by key. */
    public static Map<String, String> else__2(JSONObject object) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.optString(key));
        }
        return map;
    }
}
