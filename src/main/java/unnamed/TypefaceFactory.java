package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Makes a typeface from the platform's font families through a hidden factory method, found by
 * reflection once: {@link #typeClass} is the platform's font family class and {@link #createMethod}
 * the method a subclass finds for arrays of it (both null where the platform lacks them).
 * {@link LegacyTypefaceFactory} calls Typeface.createFromFamiliesWithDefault.
 */
public abstract class TypefaceFactory {
    public final Class<?> typeClass;
    public final Method createMethod;

    protected TypefaceFactory() {
        Class<?> familyClass;
        Method method;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            method = findCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            method = null;
        }
        this.typeClass = familyClass;
        this.createMethod = method;
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method findCreateMethod(Class<?> cls) throws NoSuchMethodException;
}
