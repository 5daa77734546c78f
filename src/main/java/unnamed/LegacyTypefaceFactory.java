/*
 * Creates typefaces by reflection through Typeface.createFromFamiliesWithDefault. findCreateMethod
 * looks that method up for a one-element array of the family class and makes it accessible.
 * createTypeface calls it with "sans-serif" and -1 for both int arguments, wrapping access or
 * invocation failures in RuntimeException.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LegacyTypefaceFactory extends TypefaceFactory {
    @Override // unnamed.TypefaceFactory
    public Typeface createTypeface(Object family) {
        try {
            // The array is typed to typeClass, so it matches the parameter type the lookup
            // resolved.
            Object newInstance = Array.newInstance(this.typeClass, 1);
            Array.set(newInstance, 0, family);
            return (Typeface) this.createMethod.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // unnamed.TypefaceFactory
    public Method findCreateMethod(Class<?> cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
