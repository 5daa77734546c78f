/*
 * Dispatches a key event to the unhandled-key listeners stored in view tags. It searches
 * depth-first through the views marked dispatchable. Children are tried from the last index to the
 * first, and a view's own listeners are asked only after all its children decline. The first
 * listener that returns true stops the search, and the view that owns it is returned. Views are
 * held only weakly, so this dispatcher does not keep detached views alive.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import io.didomi.sdk.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class KeyEventDispatcher
{
	/**
	 * A single list shared by all instances, created at class load and holding weak references.
	 */
	public static final ArrayList<WeakReference<View>> roots;
	/**
	 * Null until assigned; while it is null, dispatchToViews finds nothing.
	 */
	public WeakHashMap<View, Boolean> dispatchableViews;
	public SparseArray<WeakReference<View>> keyedViews;
	public WeakReference<KeyEvent> lastEvent;
	
	public KeyEventDispatcher() {
		this.dispatchableViews = null;
		this.keyedViews = null;
		this.lastEvent = null;
	}
	
	/**
	 * Walks the tag's listener list from the end. Example: with listeners [A, B], B is asked
	 * first, and if it returns true, A is never called. A missing tag yields false.
	 */
	public final boolean dispatchToListeners(final View view, final KeyEvent keyEvent) {
		final ArrayList arrayList = (ArrayList)view.getTag(R.id.tag_unhandled_key_listeners);
		if (arrayList != null) {
			for (int i = arrayList.size() - 1; i >= 0; --i) {
				if (((UnhandledKeyEventListener)arrayList.get(i)).onKey(view, keyEvent)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Returns the deepest view whose listener consumed the event, or null. Example: in a group
	 * with children X and Y, Y is tried before X. If Y handles the event, the group's own
	 * listeners are never asked.
	 */
	public final View dispatchToViews(final View view, final KeyEvent keyEvent) {
		final WeakHashMap<View, Boolean> dispatchableViews = this.dispatchableViews;
		// A view missing from the map is skipped together with its whole subtree.
		if (dispatchableViews == null || !dispatchableViews.containsKey(view)) {
			return null;
		}
		if (view instanceof ViewGroup) {
			final ViewGroup viewGroup = (ViewGroup)view;
			for (int i = viewGroup.getChildCount() - 1; i >= 0; --i) {
				final View dispatchToViews = this.dispatchToViews(viewGroup.getChildAt(i), keyEvent);
				if (dispatchToViews != null) {
					return dispatchToViews;
				}
			}
		}
		if (this.dispatchToListeners(view, keyEvent)) {
			return view;
		}
		return null;
	}
	
	static {
		roots = new ArrayList<WeakReference<View>>();
	}
}
