// Stand-in for the AppLovin SDK: its general helpers (only the members that the app's copy of the
// SDK calls).
package com.applovin.impl.sdk.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.view.View;

import com.applovin.sdk.AppLovinAdSize;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class Utils {
    private Utils() {
    }

    /** The root of the view's hierarchy, or null for no view. */
    public static View getRootView(View view) {
        return view != null ? view.getRootView() : null;
    }

    /** Whether the size is one of the inline banner sizes (banner, leader). */
    public static boolean isBML(AppLovinAdSize size) {
        return size == AppLovinAdSize.BANNER || size == AppLovinAdSize.LEADER;
    }

    /** Whether the publisher's app is debuggable. */
    public static boolean isPubInDebugMode(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The class name of the app's launcher activity, or null when it has none. */
    public static String retrieveLauncherActivityFullyQualifiedName(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent != null && intent.getComponent() != null ? intent.getComponent().getClassName() : null;
    }

    public static long secondsToMillisLong(double seconds) {
        return (long) (seconds * TimeUnit.SECONDS.toMillis(1));
    }

    /** The key cut to its last six characters, for logs. */
    public static String shortenKey(String key) {
        if (key == null || key.length() <= 6) {
            return key;
        }
        return key.substring(key.length() - 6);
    }

    /** The map with each value as its text. */
    public static Map<String, String> stringifyObjectMap(Map<String, Object> map) {
        Map<String, String> result = new HashMap<>();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                result.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return result;
    }

    /** The URL without its query and fragment. */
    public static String urlStringWithoutQueryParameters(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        return uri.buildUpon().clearQuery().fragment(null).build().toString();
    }

    /** Shows a plain alert with the title and message and an OK button. */
    public static void showAlert(String title, String message, Context context) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).create().show();
    }
}
