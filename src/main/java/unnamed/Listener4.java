package unnamed;

import android.view.View;

/**
 * media2's video view surface listener (its {@code VideoViewInterface.SurfaceListener}), which the
 * video view's surface and texture views hold and call: a view's surface was made, with its size,
 * and a view has taken the player's surface over. {@link SurfaceCallbacks} implements it.
 */
public interface Listener4 {
    void onVisibilityChanged(View view, int width, int height);

    void onSurfaceTakeOverDone2(ViewTypeMatcher view);
}
