/*
 * A mutable holder of view settings with public fields and no behavior. Numbers default to zero,
 * booleans to false, and values starts as an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ViewConfig {
    public float alpha;
    public float scaleFactor;
    public int radius;
    public int color;
    public int breakCount;
    public int width;
    public int height;
    public int margin;
    public int paddingPx;
    public List<Integer> values = new ArrayList<>();
    public int caseCount;
    public int elseCount;
    public boolean enabled;
    public boolean visible;
}
