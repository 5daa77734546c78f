package app.core;

import java.util.Objects;

/**
 * Holds the one update component that UpdatePopupLauncher creates and shares; the launcher locks
 * this class while it creates it.
 */
public final class UpdateComponentHolder {
    public static UpdateComponent component;

    private UpdateComponentHolder() {
    }

    /** Returns the module; a null module throws NullPointerException naming its class. */
    public static <T> T checkModule(T module, Class<T> type) {
        return Objects.requireNonNull(module, type.getName());
    }
}
