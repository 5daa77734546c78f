/*
 * Callbacks for show, hide and reset events, plus an enabled switch.
 */
package unnamed;

public interface StateListener4 {
    void onHide();

    void onReset();

    void onShow();

    void setEnabled(boolean enabled);
}
