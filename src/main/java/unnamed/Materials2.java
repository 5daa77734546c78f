package unnamed;

import com.garvolor.blockpuzzle.R;

/**
 * The attribute arrays ShapeAppearanceModel reads by index: switchAttrs, a view's shape appearance
 * style and its overlay (0, 1); privateAttrs, a shape appearance style's corner families (0 all,
 * then bottom-left, bottom-right, top-left, top-right) and corner sizes (5 all, then the same
 * order).
 */
public abstract class Materials2 {
    public static final int[] switchAttrs = R.styleable.MaterialShape;
    public static final int[] privateAttrs = R.styleable.ShapeAppearance;
}
