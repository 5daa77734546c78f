package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The AppLovin SDK's shared-preferences helper: its preference file, and values written and read
 * by their type.
 */
public abstract class Prefs {

    public static SharedPreferences getStore(Context context) {
        return context.getSharedPreferences("com.applovin.sdk.preferences", Context.MODE_PRIVATE);
    }

    /**
     * Writes the value under the name through the given editor, or through a new one that is
     * applied here when none is given. A null value removes the name.
     */
    public static <T> void put(String name, T value, SharedPreferences preferences, SharedPreferences.Editor editor) {
        SharedPreferences.Editor target = editor != null ? editor : preferences.edit();
        if (value == null) {
            target.remove(name);
        } else if (value instanceof Boolean) {
            target.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            target.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            target.putLong(name, (Long) value);
        } else if (value instanceof Float) {
            target.putFloat(name, (Float) value);
        } else {
            target.putString(name, value.toString());
        }
        if (editor == null) {
            target.apply();
        }
    }

    /**
     * Reads the value stored under the name as the given type; the default when none is stored.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String name, T defaultValue, Class<?> type, SharedPreferences preferences) {
        if (!preferences.contains(name)) {
            return defaultValue;
        }
        if (Boolean.class.equals(type)) {
            return (T) Boolean.valueOf(preferences.getBoolean(name, false));
        } else if (Integer.class.equals(type)) {
            return (T) Integer.valueOf(preferences.getInt(name, 0));
        } else if (Long.class.equals(type)) {
            return (T) Long.valueOf(preferences.getLong(name, 0L));
        } else if (Float.class.equals(type)) {
            return (T) Float.valueOf(preferences.getFloat(name, 0f));
        }
        return (T) preferences.getString(name, (String) defaultValue);
    }
}
