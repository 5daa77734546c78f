/*
 * Reproduces newer key-event routing on API levels below 28. handleUnhandledKeyEvent sends an
 * event to a view recorded for its key code in a per-view KeyEventDispatcher kept as a view tag.
 * dispatchKeyEvent runs the Activity or Dialog key path by hand: the action bar menu hook, then
 * the window, then unhandled-key listeners on the decor view, then KeyEvent.dispatch. Reflective
 * lookups are cached in the static fields, and each lookup is tried at most once.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import io.didomi.sdk.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class KeyEventDispatcher2 {
    /**
     * Cached reflective handle for the action bar's onMenuKeyEvent, or null if it could not be
     * found.
     */
    public static Method menuKeyEventMethod;
    /**
     * Set after the first lookup attempt, whether or not it succeeded, so a missing method is
     * never looked up again.
     */
    public static boolean menuKeyEventMethodLookedUp;
    /**
     * Cached handle to Dialog's private key listener field, or null if the lookup failed.
     */
    public static Field onKeyListenerField;
    public static boolean onKeyListenerLookedUp;

    /**
     * Returns true when a receiver view is recorded for the event's key code, even if that view is
     * gone or detached. It returns false for unrecorded codes and for an event object seen twice
     * in a row.
     */
    public static boolean handleUnhandledKeyEvent(View sourceView, KeyEvent event) {
        AtomicInteger nextGeneratedId = ViewCompat.sNextGeneratedId;
        // On API 28 and above this path is not used and the event counts as unhandled.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList<WeakReference<View>> arrayList = KeyEventDispatcher.roots;
        // The dispatcher is created on first use and stored as a tag, so later calls on the same
        // view share its state.
        KeyEventDispatcher keyEventManager = (KeyEventDispatcher) sourceView.getTag(R.id.tag_unhandled_key_event_manager);
        if (keyEventManager == null) {
            KeyEventDispatcher manager = new KeyEventDispatcher();
            sourceView.setTag(R.id.tag_unhandled_key_event_manager, manager);
            keyEventManager = manager;
        }
        // The last event is held weakly; if the same event object arrives again, it is not
        // dispatched a second time.
        if (keyEventManager.lastEvent == null || keyEventManager.lastEvent.get() != event) {
            keyEventManager.lastEvent = new WeakReference(event);
            WeakReference<View> receiver = null;
            if (keyEventManager.keyedViews == null) {
                keyEventManager.keyedViews = new SparseArray<>();
            }
            SparseArray<WeakReference<View>> receivers = keyEventManager.keyedViews;
            int action = event.getAction();
            // When the action equals 1, the receiver for that key code is taken and removed, so
            // later events with that code find no receiver unless it is recorded again.
            if (action == 1) {
                int index = receivers.indexOfKey(event.getKeyCode());
                if (index >= 0) {
                    receiver = receivers.valueAt(index);
                    receivers.removeAt(index);
                }
            }
            if (receiver == null) {
                receiver = receivers.get(event.getKeyCode());
            }
            if (receiver != null) {
                View target = receiver.get();
                // The event is delivered only to a view that is still alive and attached, but the
                // method still reports it as handled.
                if (target != null && target.isAttachedToWindow()) {
                    keyEventManager.dispatchToListeners(target, event);
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns false for a null delegate. On API 28 and above it defers to the delegate; otherwise
     * it takes the Activity path, the Dialog path or the plain view path, and the first step that
     * handles the event wins.
     */
    public static boolean dispatchKeyEvent(KeyEventDelegate keyEventDelegate, View view, Window.Callback windowCallback, KeyEvent keyEvent) {
        if (keyEventDelegate == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventDelegate.superDispatchKeyEvent(keyEvent);
        }
        if (windowCallback instanceof Activity) {
            Activity activity = (Activity) windowCallback;
            // User interaction is reported before any dispatch, as the platform's own activity
            // dispatch does.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    // A missing method leaves menuKeyEventMethod null and the flag true, so the
                    // lookup is not retried on later events.
                    if (!menuKeyEventMethodLookedUp) {
                        try {
                            menuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {
                        }
                        menuKeyEventMethodLookedUp = true;
                    }
                    boolean handled = false;
                    Method method = menuKeyEventMethod;
                    if (method != null) {
                        try {
                            // Any failure while invoking the method counts as not handled, and
                            // dispatch carries on.
                            handled = ((Boolean) method.invoke(actionBar, keyEvent)).booleanValue();
                        } catch (IllegalAccessException | InvocationTargetException e2) {
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decor = window.getDecorView();
            // Unhandled-key listeners on the decor view get the event only after the window
            // declined it.
            if (ViewCompat.dispatchUnhandledKeyEvent(decor, keyEvent)) {
                return true;
            }
            // If there is no decor view, a null dispatcher state is passed, and the activity
            // itself receives the callbacks.
            return keyEvent.dispatch(activity, decor != null ? decor.getKeyDispatcherState() : null, activity);
        } else if (windowCallback instanceof Dialog) {
            Dialog dialog = (Dialog) windowCallback;
            if (!onKeyListenerLookedUp) {
                try {
                    // The private listener field is read by reflection once; if it is missing, the
                    // dialog's key listener is simply skipped.
                    onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException e3) {
                }
                onKeyListenerLookedUp = true;
            }
            DialogInterface.OnKeyListener listener = null;
            Field field = onKeyListenerField;
            if (field != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException e4) {
                }
            }
            // The dialog's own key listener gets the first chance, before the window sees the
            // event.
            if (listener != null && listener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window window2 = dialog.getWindow();
            if (window2.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decor2 = window2.getDecorView();
            if (ViewCompat.dispatchUnhandledKeyEvent(decor2, keyEvent)) {
                return true;
            }
            return keyEvent.dispatch(dialog, decor2 != null ? decor2.getKeyDispatcherState() : null, dialog);
        } else {
            // For any other callback, unhandled-key dispatch on the given view comes first, and
            // the delegate is used only when that view is null or did not handle the event.
            if (view == null || !ViewCompat.dispatchUnhandledKeyEvent(view, keyEvent)) {
                return keyEventDelegate.superDispatchKeyEvent(keyEvent);
            }
            return true;
        }
    }
}
