package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Column positions of a query's cursor, looked up by column name. The JSON requests
 * ({@link JsonObjectRequest}, {@link JsonArrayRequest}) call Volley's response header parsing
 * under this name too ({@code parseCharset}, {@code parseCacheHeaders}).
 */
public final class CursorColumns {
    /**
     * The web view's default user agent, as AppLovin's {@link UserAgentTask} collects it.
     */
    public static String userAgent;

    private CursorColumns() {
    }

    /**
     * The column's position; throws IllegalArgumentException when the cursor has no such column.
     */
    public static int columnIndex(Cursor cursor, String name) {
        int index = getColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }

    /**
     * The column's position, also under its back-quoted name, or -1 when the cursor has none.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndex("`" + name + "`");
    }

    /**
     * Where the database's queries run: the shared I/O threads (the database holds no executor of
     * its own).
     */
    public static CoroutineDispatcher queryDispatcher(DatabaseConnection database) {
        return Dispatchers.getIO();
    }

    /**
     * Where the database's transactions run; SQLite itself keeps writes one at a time.
     */
    public static CoroutineDispatcher transactionDispatcher(DatabaseConnection database) {
        return Dispatchers.getIO();
    }

    /**
     * A builder of the database {@code klass} stored under {@code name}.
     */
    public static <T extends DatabaseConnection> DatabaseConnection.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new DatabaseConnection.Builder<>(context, klass, name);
    }

    /**
     * The charset that a response's Content-Type header names ({@code charset=...} among its
     * parameters), else {@code defaultCharset} (Volley's {@code HttpHeaderParser.parseCharset}, as
     * the JSON requests call it).
     */
    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            String[] params = contentType.split(";", 0);
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=", 0);
                if (pair.length == 2 && pair[0].equals("charset")) {
                    return pair[1];
                }
            }
        }
        return defaultCharset;
    }

    /**
     * The cache entry for a response from its caching headers (Volley's
     * {@code HttpHeaderParser.parseCacheHeaders}): null when Cache-Control says no-cache or
     * no-store; with Cache-Control, fresh for max-age seconds and usable for stale-while-revalidate
     * seconds more (none with must-revalidate or proxy-revalidate); without it, fresh for
     * Expires less Date when Expires is not before Date.
     */
    public static Cache.Entry parseCacheHeaders(NetworkResponse2 response) {
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        long serverDate = 0;
        long lastModified = 0;
        long serverExpires = 0;
        long softExpire = 0;
        long finalExpire = 0;
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;

        String headerValue = headers.get("Date");
        if (headerValue != null) {
            serverDate = parseDateAsEpoch(headerValue);
        }
        headerValue = headers.get("Cache-Control");
        if (headerValue != null) {
            hasCacheControl = true;
            String[] tokens = headerValue.split(",", 0);
            for (String token : tokens) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                } else if (token.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } catch (Exception e) {
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
        }
        headerValue = headers.get("Expires");
        if (headerValue != null) {
            serverExpires = parseDateAsEpoch(headerValue);
        }
        headerValue = headers.get("Last-Modified");
        if (headerValue != null) {
            lastModified = parseDateAsEpoch(headerValue);
        }
        String serverEtag = headers.get("ETag");

        if (hasCacheControl) {
            softExpire = now + maxAge * 1000;
            finalExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            softExpire = now + (serverExpires - serverDate);
            finalExpire = softExpire;
        }

        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        entry.allResponseHeaders = response.allHeaders;
        return entry;
    }

    /**
     * An HTTP date (RFC 1123, GMT) in milliseconds since the epoch; 0 when it does not parse.
     */
    public static long parseDateAsEpoch(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(dateStr).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The size in pixels of the activity's display, as AppLovin's {@link FullscreenAdLayout} sizes
     * its title view by it.
     */
    public static Point getScreenSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * Puts the view in the container ({@link FullscreenAdLayout#showView}): taken from the parent it
     * has, if another, and added to the container unless already in it.
     */
    public static void attachView(ViewGroup container, View view) {
        ViewParent parent = view.getParent();
        if (parent == container) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        container.addView(view);
    }
}
