package unnamed;

import android.content.Context;

/**
 * Vungle's service locator, as the creators built on it ({@link ValueSource2} and its subclasses)
 * read it: the context that they build from, and {@link #getInstance(Class)}, the instance of a
 * class that the locator's creator for it makes. Which creator makes which class is set where the
 * locator is built, and that is in no file: no class is known here, so asking for one throws (as
 * {@link MissingKey} does for a key no file shows).
 */
public class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }

    public <T> T getInstance(Class<T> type) {
        throw new IllegalArgumentException("No creator is known for " + type.getName());
    }
}
