package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * The inflater that AsyncLayoutInflater hands to its worker thread: a plain LayoutInflater on the
 * given context, with no factories, that finds the platform's views by their short names in the
 * widget, webkit and app packages before the view package.
 */
public final class ThreadSafeLayoutInflater extends LayoutInflater {
    private static final String[] CLASS_PREFIXES = {"android.widget.", "android.webkit.", "android.app."};

    public ThreadSafeLayoutInflater(Context context) {
        super(context);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new ThreadSafeLayoutInflater(newContext);
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        for (String prefix : CLASS_PREFIXES) {
            try {
                View view = createView(name, prefix, attrs);
                if (view != null) {
                    return view;
                }
            } catch (ClassNotFoundException e) {
                // Not in this package: the next prefix is tried.
            }
        }
        return super.onCreateView(name, attrs);
    }
}
