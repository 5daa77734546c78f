/*
 * Resolves a font request into a FontSpec that holds either a Typeface or a status code. loadFont
 * first checks an LRU cache of 16 typefaces keyed by fileName. On a miss it queries FontProvider
 * and folds the provider status and per-font codes into one result; only when that result is 0
 * does it build the typeface and cache it. fontExecutor is a pool with at most one thread, which
 * ends after 10 seconds idle.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);
    public static final ExecutorService fontExecutor;
    public static final Object lock = new Object();
    public static final SimpleArrayMap<String, ArrayList<Acceptor<FontSpec>>> pendingRequests = new SimpleArrayMap<>();

    static {
        NamedThreadFactory threadFactory = new NamedThreadFactory("fonts-androidx", 10);
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
    }

    public static FontSpec loadFont(String fileName, Context context, FontRequest fontRequest, int someFlag) {
        Typeface cachedTypeface = typefaceCache.get(fileName);
        if (cachedTypeface != null) {
            return new FontSpec(cachedTypeface);
        } else {
            ItemGroup2 familyResult;
            try {
                familyResult = FontProvider.getFontFamilyResult(context, fontRequest, null);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found yields -1 instead of an exception.
                return new FontSpec(-1);
            }
            int status = familyResult.index;
            // Stays 1 when status is 0 but items is null or empty, so such a result comes back as
            // FontSpec(1). Otherwise the first item with a nonzero code decides: negative codes
            // become -3 and positive ones are returned as they are. For example, codes [0, 2] give
            // 2, and all-zero codes give 0.
            int fontResult = 1;
            if (status == 0) {
                if (familyResult.items != null) {
                    UriRequest[] itemArr = familyResult.items;
                    if (itemArr.length != 0) {
                        int length = itemArr.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                fontResult = 0;
                                break;
                            } else if (itemArr[index].priority != 0) {
                                int resultCode = itemArr[index].priority;
                                // negative codes are reported as a load failure
                                fontResult = resultCode < 0 ? -3 : resultCode;
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                }
            } else if (status == 1) {
                fontResult = -2;
            } else {
                fontResult = -3;
            }
            if (fontResult != 0) {
                return new FontSpec(fontResult);
            }
            // Reached only with result 0. A null typeface yields -3 and nothing is cached.
            Typeface typeface = TypefaceCompatImpl.INSTANCE.createFromFontInfo(context, null, familyResult.items, someFlag);
            if (typeface != null) {
                typefaceCache.put(fileName, typeface);
                return new FontSpec(typeface);
            }
            return new FontSpec(-3);
        }
    }
}
