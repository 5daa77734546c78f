package unnamed;

import android.view.Menu;

/**
 * Marker type extending Menu; it adds no members of its own.
 */
public interface MenuWrapper extends Menu {}
