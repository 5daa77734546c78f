/*
 * Mutable holder for two view groups, current and previous indices, and enabled and visible flags.
 */
package unnamed;

import android.view.ViewGroup;

public class ViewGroupState {
    public int currentIndex;
    public ViewGroup parentGroup;
    public ViewGroup container;
    public boolean isEnabled;
    public boolean isVisible;
    public int previousIndex;

    public ViewGroupState() {
    }
}
