/*
 * Static helpers for Android views that keep per-view state in view tags or static caches and
 * choose platform calls by API level. Accessibility actions live in a list stored under a view
 * tag. The add, remove and labeled-set helpers edit that list; add first installs a compat
 * delegate, and each ends by calling notifyViewAccessibilityStateChanged. The offset helpers move
 * a view directly on API 23 and later. Below that they also nudge translations and invalidate the
 * parent where needed. Other helpers dispatch window insets, unhandled key events and received
 * content.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import io.didomi.sdk.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;
import androidx.core.view.WindowInsetsCompat;

@SuppressLint("PrivateConstructorForUtilityClass")
public abstract class ViewCompat {
    public static final AtomicInteger sNextGeneratedId;
    /**
     * Created lazily by getListenerHolder. Its weak keys let an entry go once its view is
     * otherwise unreachable.
     */
    public static WeakHashMap<View, ViewAnimatorWrapper> sViewListenerHolders;

    /**
     * Created on the first obtainEmptyRect call. Each thread reuses its single Rect, so a caller
     * must be done with it before calling, on the same thread, any helper that obtains it again.
     */
    public static ThreadLocal<Rect> sRectThreadLocal;
    /**
     * Reflected handle to View's private mAccessibilityDelegate field, looked up once below API 29
     * and then reused for every view.
     */
    public static Field sAccessibilityDelegateField;
    /**
     * Set after a failed lookup or read of that field; from then on
     * getAccessibilityDelegateInternal returns null below API 29 without trying reflection again.
     */
    public static boolean sAccessibilityDelegateCheckFailed = false;

    static {
        sNextGeneratedId = new AtomicInteger(1);
        // The holders map stays null until the first getListenerHolder call creates it.
        sViewListenerHolders = null;
        new WeakHashMap<>();
    }

    /**
     * Thirty-two custom accessibility action resource ids, in order from action 0 at index 0 to
     * action 31 at index 31.
     */
    public static final int[] CUSTOM_ACTION_IDS =
            new int[] {
                    R.id.accessibility_custom_action_0,
                    R.id.accessibility_custom_action_1,
                    R.id.accessibility_custom_action_2,
                    R.id.accessibility_custom_action_3,
                    R.id.accessibility_custom_action_4,
                    R.id.accessibility_custom_action_5,
                    R.id.accessibility_custom_action_6,
                    R.id.accessibility_custom_action_7,
                    R.id.accessibility_custom_action_8,
                    R.id.accessibility_custom_action_9,
                    R.id.accessibility_custom_action_10,
                    R.id.accessibility_custom_action_11,
                    R.id.accessibility_custom_action_12,
                    R.id.accessibility_custom_action_13,
                    R.id.accessibility_custom_action_14,
                    R.id.accessibility_custom_action_15,
                    R.id.accessibility_custom_action_16,
                    R.id.accessibility_custom_action_17,
                    R.id.accessibility_custom_action_18,
                    R.id.accessibility_custom_action_19,
                    R.id.accessibility_custom_action_20,
                    R.id.accessibility_custom_action_21,
                    R.id.accessibility_custom_action_22,
                    R.id.accessibility_custom_action_23,
                    R.id.accessibility_custom_action_24,
                    R.id.accessibility_custom_action_25,
                    R.id.accessibility_custom_action_26,
                    R.id.accessibility_custom_action_27,
                    R.id.accessibility_custom_action_28,
                    R.id.accessibility_custom_action_29,
                    R.id.accessibility_custom_action_30,
                    R.id.accessibility_custom_action_31
            };

    /**
     * Shared fallback in performReceiveContent for views that are not themselves a Transformer.
     */
    public static final Transformer DEFAULT_RECEIVE_CONTENT_HANDLER = new DefaultReceiveContentHandler();

    /**
     * Reads the pane title through a PaneTitleKey for the pane-title tag. A new key object is
     * built on every call, so notifyViewAccessibilityStateChanged builds more than one per
     * notification.
     */
    public static CharSequence getAccessibilityPaneTitle(final View view) {
        final PaneTitleKey paneTitleKey = new PaneTitleKey(R.id.tag_accessibility_pane_title, CharSequence.class, 8, 28);
        return (CharSequence) paneTitleKey.get(view);
    }

    /**
     * Converts to platform insets and runs the view's dispatchApplyWindowInsets. A new compat
     * object is made only when the result differs from the input. The given object comes back
     * unchanged when the two are equal or when toWindowInsets returns null.
     */
    public static WindowInsetsCompat dispatchWindowInsetsCompat(final View view, final WindowInsetsCompat insetsCompat) {
        final WindowInsets windowInsets = insetsCompat.toWindowInsets();
        if (windowInsets != null) {
            final WindowInsets dispatchApplyWindowInsets = view.dispatchApplyWindowInsets(windowInsets);
            if (!dispatchApplyWindowInsets.equals(windowInsets)) {
                return WindowInsetsCompat.toWindowInsetsCompat(dispatchApplyWindowInsets, view);
            }
        }
        return insetsCompat;
    }

    /**
     * Returns the live list held in the view's tag, storing a new empty list there on first use,
     * so edits through the returned list change the view's actions directly.
     */
    public static List<AccessibilityAction.AccessibilityActionCompat> getAccessibilityActionList(View view) {
        ArrayList actions = (ArrayList)view.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            actions = new ArrayList();
            view.setTag(R.id.tag_accessibility_actions, actions);
        }
        return (List<AccessibilityAction.AccessibilityActionCompat>)actions;
    }

    /**
     * Hands back the calling thread's one Rect, cleared with setEmpty on every call; the offset
     * helpers use it as scratch space for the parent's bounds.
     */
    public static Rect obtainEmptyRect() {
        if (sRectThreadLocal == null) {
            sRectThreadLocal = new ThreadLocal<Rect>();
        }
        Rect value;
        if ((value = sRectThreadLocal.get()) == null) {
            value = new Rect();
            sRectThreadLocal.set(value);
        }
        value.setEmpty();
        return value;
    }

    /**
     * Does nothing while accessibility is off. A view with no live region and no visible pane
     * title either sends a direct event, for change type 32, or passes the change to its parent.
     * Every other view sends one unchecked event whose type depends on whether it is such a pane.
     */
    public static void notifyViewAccessibilityStateChanged(final View view, final int n) {
        final AccessibilityManager accessibilityManager = (AccessibilityManager)view.getContext().getSystemService("accessibility");
        if (!accessibilityManager.isEnabled()) {
            return;
        }
        // b marks a visible pane: a pane title is set and visibility is 0. For example, a titled
        // view with visibility 8 gives false, so without a live region it takes the first branch.
        final boolean b = getAccessibilityPaneTitle(view) != null && view.getVisibility() == 0;
        if (view.getAccessibilityLiveRegion() == 0 && !b) {
            // Change type 32 is sent straight to the accessibility manager as an event of type 32
            // carrying the pane title text, without going through the parent.
            if (n == 32) {
                final AccessibilityEvent obtain = AccessibilityEvent.obtain();
                view.onInitializeAccessibilityEvent(obtain);
                obtain.setEventType(32);
                obtain.setContentChangeTypes(n);
                obtain.setSource(view);
                view.onPopulateAccessibilityEvent(obtain);
                obtain.getText().add(getAccessibilityPaneTitle(view));
                accessibilityManager.sendAccessibilityEvent(obtain);
            }
            else if (view.getParent() != null) {
                // A parent without a usable implementation of this method raises
                // AbstractMethodError. Catching it drops the notification instead of crashing, and
                // the class name read in the catch is discarded.
                try {
                    view.getParent().notifySubtreeAccessibilityStateChanged(view, view, n);
                }
                catch (AbstractMethodError ex) {
                    view.getParent().getClass().getSimpleName();
                }
            }
        }
        else {
            final AccessibilityEvent obtain2 = AccessibilityEvent.obtain();
            // Event type 32 for a visible pane and 2048 for a live-region view; either way the
            // change type n is attached.
            int eventType;
            if (b) {
                eventType = 32;
            }
            else {
                eventType = 2048;
            }
            obtain2.setEventType(eventType);
            obtain2.setContentChangeTypes(n);
            if (b) {
                obtain2.getText().add(getAccessibilityPaneTitle(view));
                // A pane left at importance 0 is raised to 1, but the loop below sets 2 instead
                // when a View ancestor has importance 4. Ancestors past the first non-View parent
                // are not checked.
                if (view.getImportantForAccessibility() == 0) {
                    view.setImportantForAccessibility(1);
                }
                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                    if (((View)parent).getImportantForAccessibility() == 4) {
                        view.setImportantForAccessibility(2);
                        break;
                    }
                }
            }
            // The unchecked send skips the platform's own enabled check, which the manager test at
            // the top already covers.
            view.sendAccessibilityEventUnchecked(obtain2);
        }
    }

    /**
     * Acts only below API 28 and returns false on 28 and later. State lives in a
     * KeyEventDispatcher kept in the view's tag and created on first use. A key-down rebuilds the
     * dispatchable set from the shared roots before dispatching, and a handled non-modifier
     * key-down is recorded by key code. The result is whether some view handled the event.
     */
    public static boolean dispatchUnhandledKeyEvent(final View view, final KeyEvent keyEvent) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        KeyEventDispatcher dispatcher = (KeyEventDispatcher)view.getTag(R.id.tag_unhandled_key_event_manager);
        if (dispatcher == null) {
            dispatcher = new KeyEventDispatcher();
            view.setTag(R.id.tag_unhandled_key_event_manager, dispatcher);
        }
        // Only on action 0, the down action, is the dispatchable set cleared and refilled; other
        // actions reuse the set built at their down event.
        if (keyEvent.getAction() == 0) {
            final WeakHashMap<View, Boolean> viewsToNotify = dispatcher.dispatchableViews;
            if (viewsToNotify != null) {
                viewsToNotify.clear();
            }
            final ArrayList<WeakReference<View>> trackedViews = KeyEventDispatcher.roots;
            if (!trackedViews.isEmpty()) {
                // The lock is held while pruning and reading, so other code that synchronizes on
                // the shared list cannot change it mid-walk.
                synchronized (trackedViews) {
                    if (dispatcher.dispatchableViews == null) {
                        dispatcher.dispatchableViews = new WeakHashMap<>();
                    }
                    // Walks backwards so that removing a collected entry by index does not shift
                    // the entries still to visit. For example, with 3 entries and index 1 dead,
                    // indices 2, 1 and 0 are each seen once.
                    int size = trackedViews.size();
                    while (--size >= 0) {
                        final View tracked = trackedViews.get(size).get();
                        if (tracked == null) {
                            // Drop references whose views were collected.
                            trackedViews.remove(size);
                            continue;
                        }
                        dispatcher.dispatchableViews.put(tracked, Boolean.TRUE);
                        for (ViewParent parent = tracked.getParent(); parent instanceof View; parent = parent.getParent()) {
                            dispatcher.dispatchableViews.put((View)parent, Boolean.TRUE);
                        }
                    }
                }
            }
        }
        final View handler = dispatcher.dispatchToViews(view, keyEvent);
        if (keyEvent.getAction() == 0) {
            final int keyCode = keyEvent.getKeyCode();
            // Records the handler weakly under its key code, creating the array on first need.
            // Modifier keys and unhandled downs record nothing.
            if (handler != null && !KeyEvent.isModifierKey(keyCode)) {
                if (dispatcher.keyedViews == null) {
                    dispatcher.keyedViews = new SparseArray<>();
                }
                dispatcher.keyedViews.put(keyCode, new WeakReference<>(handler));
            }
        }
        return handler != null;
    }

    /**
     * On API 23 and later the platform offset is used alone. Below that, the method notes whether
     * the view lay wholly outside its parent before the move. If it did and now overlaps the
     * parent, only the overlap is invalidated. For example, a parent from 0 to 100 and a view at
     * 120 to 150 moved by -40 ends at 80 to 110, so 80 to 100 is redrawn.
     */
    public static void offsetLeftAndRightCompat(View view, int i) {
        if (Build.VERSION.SDK_INT >= 23) {
            view.offsetLeftAndRight(i);
        } else {
            boolean b;
            ViewParent par;
            Rect obtainEmptyRect = obtainEmptyRect();
            b = false;

            if ((par = view.getParent()) instanceof View) {
                final View view2 = (View)par;
                obtainEmptyRect.set(view2.getLeft(), view2.getTop(), view2.getRight(), view2.getBottom());
                b = !obtainEmptyRect.intersects(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            }

            offsetLeftAndRightInternal(view, i);
            // intersect shrinks the scratch Rect to the overlap, which is then the invalidated
            // area. With no overlap the Rect stays unchanged and nothing is invalidated.
            if (b && obtainEmptyRect.intersect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom())) {
                ((View)par).invalidate(obtainEmptyRect);
            }
        }
    }

    /**
     * One wrapper per view, made on first request and returned again afterwards.
     */
    public static ViewAnimatorWrapper getListenerHolder(View view) {
        if (sViewListenerHolders == null) {
            sViewListenerHolders = new WeakHashMap<>();
        }
        ViewAnimatorWrapper holder = sViewListenerHolders.get(view);
        if (holder == null) {
            holder = new ViewAnimatorWrapper(view);
            sViewListenerHolders.put(view, holder);
        }
        return holder;
    }

    /**
     * Returns null when the view has no platform delegate. An adapter yields the compat object it
     * wraps, and any other delegate is wrapped in a new AccessibilityDelegateCompat on each call.
     */
    public static AccessibilityDelegateCompat getCompatAccessibilityDelegate(final View view) {
        final View.AccessibilityDelegate accessibilityDelegateInternal = getAccessibilityDelegateInternal(view);
        if (accessibilityDelegateInternal == null) {
            return null;
        }
        if (accessibilityDelegateInternal instanceof AccessibilityDelegateAdapter) {
            return ((AccessibilityDelegateAdapter)accessibilityDelegateInternal).compat;
        }
        return new AccessibilityDelegateCompat(accessibilityDelegateInternal);
    }

    /**
     * Installs the existing compat delegate, or a new default one. It then drops any action with
     * the same id before appending, so each id appears once when actions are added only here.
     * Finally it notifies with change type 0.
     */
    public static void addAccessibilityAction(final View view, final AccessibilityAction.AccessibilityActionCompat accessibilityActionCompat) {
        AccessibilityDelegateCompat accessibilityDelegateCompat;
        if ((accessibilityDelegateCompat = getCompatAccessibilityDelegate(view)) == null) {
            accessibilityDelegateCompat = new AccessibilityDelegateCompat();
        }
        setAccessibilityDelegateCompat(view, accessibilityDelegateCompat);
        removeActionById(accessibilityActionCompat.getId(), view);
        getAccessibilityActionList(view).add(accessibilityActionCompat);
        notifyViewAccessibilityStateChanged(view, 0);
    }

    /**
     * Removes by id and notifies with change type 0, even when no action matched.
     */
    public static void removeAccessibilityAction(final View view, final int n) {
        removeActionById(n, view);
        notifyViewAccessibilityStateChanged(view, 0);
    }

    /**
     * Removes the first action with a matching id and stops; a list kept through
     * addAccessibilityAction holds at most one action per id.
     */
    public static void removeActionById(final int n, final View view) {
        final List<AccessibilityAction.AccessibilityActionCompat> accessibilityActionList = getAccessibilityActionList(view);
        for (int i = 0; i < accessibilityActionList.size(); ++i) {
            if (accessibilityActionList.get(i).getId() == n) {
                accessibilityActionList.remove(i);
                break;
            }
        }
    }

    /**
     * After the offset, a view with visibility 0 gets its own translation and its View parent's
     * translation nudged; any other view is only offset.
     */
    public static void offsetLeftAndRightInternal(View view, int i) {
        view.offsetLeftAndRight(i);
        if (view.getVisibility() == 0) {
            nudgeTranslation(view);
            final ViewParent par = view.getParent();
            if (par instanceof View) {
                nudgeTranslation((View)par);
            }
        }
    }

    /**
     * A null label with a null filter removes the action by id. Otherwise a new action, built from
     * the given one plus the label and the filter, replaces any action with the same id.
     */
    public static void setAccessibilityActionWithLabel(final View view, final AccessibilityAction.AccessibilityActionCompat accessibilityActionCompat, final CharSequence label, final ViewHolderPredicate filter) {
        if (filter == null && label == null) {
            removeAccessibilityAction(view, accessibilityActionCompat.getId());
        }
        else {
            // The id and argumentsClass come from the given action; the label and filter come from
            // the arguments.
            addAccessibilityAction(view, new AccessibilityAction.AccessibilityActionCompat(accessibilityActionCompat.getId(), label, filter, accessibilityActionCompat.argumentsClass));
        }
    }

    /**
     * Forwards to ViewAttributeSaver on API 29 and later; on earlier versions the call has no
     * effect.
     */
    public static void applyStyledAttributes(final View view, @SuppressLint("ContextFirst") final Context context, final int[] array, final AttributeSet set, final TypedArray typedArray, final int attrResId, final int defStyleRes) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewAttributeSaver.saveAttributes(view, context, array, set, typedArray, attrResId, defStyleRes);
        }
    }

    /**
     * A null argument clears the platform delegate, unless the view currently holds an
     * AccessibilityDelegateAdapter; in that case a new default AccessibilityDelegateCompat is
     * installed in its place. A non-null compat object installs its compatDelegate.
     */
    public static void setAccessibilityDelegateCompat(final View view, final AccessibilityDelegateCompat accessibilityDelegateCompat) {
        AccessibilityDelegateCompat compat = accessibilityDelegateCompat;
        if (accessibilityDelegateCompat == null) {
            compat = accessibilityDelegateCompat;
            if (getAccessibilityDelegateInternal(view) instanceof AccessibilityDelegateAdapter) {
                compat = new AccessibilityDelegateCompat();
            }
        }
        View.AccessibilityDelegate compatDelegate;
        if (compat == null) {
            compatDelegate = null;
        }
        else {
            compatDelegate = compat.compatDelegate;
        }
        view.setAccessibilityDelegate(compatDelegate);
    }

    /**
     * Vertical twin of offsetLeftAndRightCompat, with the same API 23 split, the same
     * outside-then-overlapping check and the same scratch Rect; offsetTopAndBottomInternal does
     * the move.
     */
    public static void offsetTopAndBottomCompat(View view, int i) {
        if (Build.VERSION.SDK_INT >= 23) {
            view.offsetTopAndBottom(i);
        } else {
            boolean b;
            ViewParent par;
            Rect obtainEmptyRect = obtainEmptyRect();
            b = false;

            if ((par = view.getParent()) instanceof View) {
                final View view2 = (View)par;
                obtainEmptyRect.set(view2.getLeft(), view2.getTop(), view2.getRight(), view2.getBottom());
                b = !obtainEmptyRect.intersects(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            }

            offsetTopAndBottomInternal(view, i);
            if (b && obtainEmptyRect.intersect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom())) {
                ((View)par).invalidate(obtainEmptyRect);
            }
        }
    }

    // Shifts the translation back and forth to force a redraw.
    public static void nudgeTranslation(final View view) {
        // The net translation is unchanged; for example, 5 becomes 6 and then 5 again.
        final float translationY = view.getTranslationY();
        view.setTranslationY(translationY + 1.0f);
        view.setTranslationY(translationY);
    }

    /**
     * API 29 and later use the public getter. Earlier versions read the private field by
     * reflection, looking it up once and caching it. Any failure sets
     * sAccessibilityDelegateCheckFailed, after which every call returns null without retrying.
     */
    public static View.AccessibilityDelegate getAccessibilityDelegateInternal(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return view.getAccessibilityDelegate();
        }
        if (sAccessibilityDelegateCheckFailed) {
            return null;
        }
        // Older platforms only expose the delegate through reflection.
        Object o = null;
        if (sAccessibilityDelegateField == null) {
            try {
                sAccessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                sAccessibilityDelegateField.setAccessible(true);
            }
            catch (Throwable t) {
                sAccessibilityDelegateCheckFailed = true;
                return null;
            }
        }
        try {
            o = sAccessibilityDelegateField.get(view);
            // A field value that is not a delegate, including null, gives null.
            if (o instanceof View.AccessibilityDelegate) {
                return (View.AccessibilityDelegate) o;
            }
            return null;
        }
        catch (Throwable t2) {
            sAccessibilityDelegateCheckFailed = true;
            // o is still null whenever get threw, so this path also returns null.
            return (View.AccessibilityDelegate) o;
        }
    }

    /**
     * Same shape as dispatchWindowInsetsCompat, but calls the view's own onApplyWindowInsets
     * instead of dispatchApplyWindowInsets. The input object is returned when the result is equal
     * or when the platform form is null.
     */
    public static WindowInsetsCompat dispatchOnApplyWindowInsets(final View view, final WindowInsetsCompat insetsCompat) {
        final WindowInsets windowInsets = insetsCompat.toWindowInsets();
        if (windowInsets != null) {
            final WindowInsets dispatchApplyWindowInsets = view.onApplyWindowInsets(windowInsets);
            if (!dispatchApplyWindowInsets.equals(windowInsets)) {
                return WindowInsetsCompat.toWindowInsetsCompat(dispatchApplyWindowInsets, view);
            }
        }
        return insetsCompat;
    }

    /**
     * Vertical counterpart of offsetLeftAndRightInternal, with the same nudge for views whose
     * visibility is 0.
     */
    public static void offsetTopAndBottomInternal(View view, int i) {
        view.offsetTopAndBottom(i);
        if (view.getVisibility() == 0) {
            nudgeTranslation(view);
            final ViewParent par = view.getParent();
            if (par instanceof View) {
                nudgeTranslation((View)par);
            }
        }
    }

    /**
     * A listener stored in the view's tag sees the content first; if it returns null, null is
     * returned and nothing else runs. Otherwise the listener's result, or the original content
     * when no listener is set, goes to the view itself if it implements Transformer. Any other
     * view uses DEFAULT_RECEIVE_CONTENT_HANDLER.
     */
    public static ContentInfoCompat performReceiveContent(final View view, final ContentInfoCompat insertionContent) {
        if (Log.isLoggable("ViewCompat", 3)) {
            final String string = "performReceiveContent: " + insertionContent + ", view=" + view.getClass().getSimpleName() + "[" + view.getId() + "]";
        }
        final OnReceiveContentListener receiveContentListener = (OnReceiveContentListener)view.getTag(com.verizon.ads.R.id.tag_on_receive_content_listener);
        if (receiveContentListener != null) {
            final ContentInfoCompat onReceiveContent = receiveContentListener.onReceiveContent(view, insertionContent);
            if (onReceiveContent == null) {
                return null;
            }
            Transformer transformer;
            if (view instanceof Transformer) {
                transformer = (Transformer)view;
            }
            else {
                transformer = ViewCompat.DEFAULT_RECEIVE_CONTENT_HANDLER;
            }
            return transformer.transform(onReceiveContent);
        }
        Transformer transformer2;
        if (view instanceof Transformer) {
            transformer2 = (Transformer)view;
        }
        else {
            transformer2 = ViewCompat.DEFAULT_RECEIVE_CONTENT_HANDLER;
        }
        return transformer2.transform(insertionContent);
    }
}
