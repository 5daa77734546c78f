/*
 * Holds parallel arrays of gradient colours and stop positions. The list constructor copies pairs
 * index by index, so the position list must be at least as long as the colour list and hold no
 * nulls; the two- and three-colour constructors space stops evenly from 0 to 1.
 */
package unnamed;

import java.util.List;

public final class GradientStops
{
    public final int[] colors;
    public final float[] positions;
    
    public GradientStops(final List<Integer> list, final List<Float> list2) {
        final int size;
        this.colors = new int[size = list.size()];
        this.positions = new float[size];
        for (int i = 0; i < size; ++i) {
            this.colors[i] = (int)list.get(i);
            this.positions[i] = (float)list2.get(i);
        }
    }
    
    public GradientStops(final int n, final int n2) {
        this.colors = new int[] { n, n2 };
        this.positions = new float[] { 0.0f, 1.0f };
    }
    
    public GradientStops(final int n, final int n2, final int n3) {
        this.colors = new int[] { n, n2, n3 };
        this.positions = new float[] { 0.0f, 0.5f, 1.0f };
    }
}
