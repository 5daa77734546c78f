package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

/**
 * AppCompat's hint helper: an editor without a hint of its own takes the hint of the nearest
 * parent that has one.
 */
public final class InputConnectionHelper {
    private InputConnectionHelper() {
    }

    public static InputConnection bindEditorInfo(InputConnection connection, EditorInfo outAttrs, View view) {
        if (connection != null && outAttrs.hintText == null) {
            ViewParent parent = view.getParent();
            while (parent instanceof View) {
                if (parent instanceof WithHint) {
                    outAttrs.hintText = ((WithHint) parent).getHint();
                    break;
                }
                parent = parent.getParent();
            }
        }
        return connection;
    }
}
