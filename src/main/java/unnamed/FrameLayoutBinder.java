/*
 * Holds a FrameLayout root together with two nested bindings, left and right, as a plain immutable
 * binding container with no behavior of its own.
 */
package unnamed;

import android.widget.FrameLayout;

public final class FrameLayoutBinder implements BindingRoot {
    public final FrameLayout container;
    public final GameScreenBinding2 left;
    public final DaysBinding right;

    public FrameLayoutBinder(FrameLayout frameLayout, GameScreenBinding2 lista, DaysBinding viewPager2) {
        this.container = frameLayout;
        this.left = lista;
        this.right = viewPager2;
    }
}
