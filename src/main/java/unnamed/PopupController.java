package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

/**
 * Operations on a dropdown popup, so callers do not depend on the concrete popup type. Offsets are
 * in pixels.
 */
public interface PopupController {

    /**
     * Returns the background drawable for the popup window.
     *
     * @return the background drawable
     */
    Drawable getBackground();

    /**
     * Sets the background drawable for the popup window.
     *
     */
    void setBackground(Drawable bg);

    /**
     * Sets the horizontal offset in pixels for the popup window.
     *
     */
    void setHorizontalOffset(int px);

    /**
     * Sets the vertical offset in pixels for the popup window.
     *
     */
    void setVerticalOffset(int px);

    /**
     * Returns the horizontal offset in pixels for the popup window.
     *
     * @return the horizontal offset
     */
    int getHorizontalOffset();

    /**
     * Returns the vertical offset in pixels for the popup window.
     *
     * @return the vertical offset
     */
    int getVerticalOffset();

    /**
     * Returns whether the popup window is showing.
     *
     * @return true if the popup window is showing, false otherwise
     */
    boolean isShowing();

    /**
     * The value set here is what getPromptText returns.
     */
    void setPromptText(CharSequence hintText);

    CharSequence getPromptText();

    void dismiss();

    /**
     * Takes two edge values, supplied together in a single call.
     */
    void setBounds(int rectLeft, int rectRight);

    /**
     * The adapter supplies the rows the popup shows.
     */
    void setAdapter(ListAdapter localAdapter);

    void setSelection(int position);
}
