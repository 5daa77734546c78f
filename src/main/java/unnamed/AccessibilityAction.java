package unnamed;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The compat wrapper of one accessibility node: the node providers hand out the framework node it
 * wraps.
 */
public class AccessibilityAction {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityAction(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    /** The clickable spans of a node's text; null when the text has no spans. */
    public static ClickableSpan[] getClickableSpans(CharSequence text) {
        if (text instanceof Spanned) {
            return ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
        }
        return null;
    }

    /**
     * An accessibility action kept in a view's action tag: its id, its label (null for the
     * platform's), the command that performs it and the class of the arguments the command takes.
     */
    public static class AccessibilityActionCompat {
        public final int id;
        public final CharSequence label;
        public final ViewHolderPredicate command;
        public final Class<?> argumentsClass;

        public AccessibilityActionCompat(int id, CharSequence label, ViewHolderPredicate command, Class<?> argumentsClass) {
            this.id = id;
            this.label = label;
            this.command = command;
            this.argumentsClass = argumentsClass;
        }

        public int getId() {
            return id;
        }
    }
}
