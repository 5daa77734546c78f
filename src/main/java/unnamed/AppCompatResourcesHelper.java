/*
 * Resolves drawables and color state lists. On API 23 and later, color lists come straight from
 * the platform. On older versions, results are cached per Context and per resource id, and each
 * entry is tied to the Configuration in force when it was inflated. A lookup reuses an entry only
 * while the configuration is equal; on a miss it resolves the resource, inflates non-color XML
 * with the context's theme, and caches the result. Plain color values and failed inflations fall
 * back to ContextCompat. The weak keys let cached entries go once their Context is collected.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.WeakHashMap;

@SuppressLint({"RestrictedAPI"})
public abstract class AppCompatResourcesHelper {
    // Each thread reuses one TypedValue for getValue, so no lock or allocation is needed per call.
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
    public static final WeakHashMap<Context, SparseArray<ColorStateListEntry>> colorStateListCache = new WeakHashMap<>(0);
    // Guards colorStateListCache, because WeakHashMap and SparseArray are not thread-safe. The
    // lock is not held during inflation, so two threads can inflate the same id; the later append
    // then replaces the earlier entry.
    public static final Object cacheLock = new Object();

    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        ColorStateList colorStateList;
        ColorStateList inflated;
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        }
        synchronized (cacheLock) {
            ColorStateListEntry entry;
            SparseArray<ColorStateListEntry> entries = colorStateListCache.get(context);
            if (entries == null || entries.size() <= 0 || (entry = entries.get(resId)) == null) {
                colorStateList = null;
            } else if (entry.configuration.equals(context.getResources().getConfiguration())) {
                colorStateList = entry.colorStateList;
            } else {
                // A stale entry, for example one from before a rotation or locale change, is
                // dropped so it is re-inflated for the new configuration.
                entries.remove(resId);
                colorStateList = null;
            }
        }
        if (colorStateList != null) {
            return colorStateList;
        }
        Resources resources = context.getResources();
        TypedValue typedValue = typedValueCache.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            typedValueCache.set(typedValue);
        }
        // The true argument resolves references, so a color that aliases another color reports the
        // final value type.
        resources.getValue(resId, typedValue, true);
        // Plain color values are left to the fallback; only XML resources are inflated here
        boolean isColor = typedValue.type >= 28 && typedValue.type <= 31;
        if (isColor) {
            inflated = null;
        } else {
            Resources xmlResources = context.getResources();
            XmlResourceParser xml = xmlResources.getXml(resId);
            try {
                inflated = ColorStateListInflaterCompat.createFromXml(xmlResources, xml, context.getTheme());
            } catch (Exception e) {
                // Any inflation failure gives null, which sends the call to the ContextCompat
                // fallback instead of throwing.
                inflated = null;
            }
        }
        if (inflated != null) {
            synchronized (cacheLock) {
                SparseArray<ColorStateListEntry> entries = colorStateListCache.get(context);
                if (entries == null) {
                    entries = new SparseArray<>();
                    colorStateListCache.put(context, entries);
                }
                entries.append(resId, new ColorStateListEntry(inflated, context.getResources().getConfiguration()));
            }
            return inflated;
        }
        return ContextCompat.getColorStateList(context, resId);
    }
}
