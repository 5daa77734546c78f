package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The menu copy's inflater (AppCompat's SupportMenuInflater), as {@link MenuItemInflater} reads it:
 * the context items are inflated in, the arguments an action view's constructor is given, and the
 * object whose methods the items' android:onClick attributes name, found once on first use.
 */
public class MenuInflaterContext {
    /** An action view class is made through its constructor taking a Context. */
    public static final Class<?>[] ACTION_VIEW_PARAM_TYPES = new Class<?>[] {Context.class};

    public final Context context;
    public final Object[] constructorArgs;
    /** The onClick methods' owner; null until the first item with an onClick attribute. */
    public Object menuHost;

    public MenuInflaterContext(Context context) {
        this.context = context;
        this.constructorArgs = new Object[] {context};
    }

    /**
     * The activity the given object is, or wraps: a context wrapper is unwrapped down to its base
     * until an activity turns up; anything else is its own host.
     */
    public Object createMenuHost(Object owner) {
        if (owner instanceof Activity) {
            return owner;
        }
        if (owner instanceof ContextWrapper) {
            return createMenuHost(((ContextWrapper) owner).getBaseContext());
        }
        return owner;
    }
}
